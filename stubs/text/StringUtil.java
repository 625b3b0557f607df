// Stands in for an R8 outline helper that appends two strings to a builder and returns the text.
package text;

public class StringUtil {
    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
