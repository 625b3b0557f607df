// Stands in for an R8 outline helper (obfuscated androidx.recyclerview.widget.a_2, not part of androidx) that builds log text.
package androidx.recyclerview.widget;

import logging.AdnLog;

public class a_2 {
    public static String j(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder p(int first, int second, String firstLabel, String secondLabel, String tail) {
        StringBuilder builder = new StringBuilder();
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    public static void z(String label, Object value) {
        AdnLog.log(label + value);
    }
}
