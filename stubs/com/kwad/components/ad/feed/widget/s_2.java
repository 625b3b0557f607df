// Stands in for an R8 outline helper (obfuscated s_2.l) that fills an ad callback's result map: code under one key, value under another.
package com.kwad.components.ad.feed.widget;

import android.util.SparseArray;

public class s_2 {
    public static void l(int code, SparseArray array, int codeKey, int valueKey, Class value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }
}
