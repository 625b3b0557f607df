// Stands in for utilcode's obfuscated SPUtils (w_2); each call is handed on to utilcodex 1.31.1's SPUtils.
package com.blankj.utilcode.util;

public final class w_2 {
    private final SPUtils spUtils;

    private w_2(SPUtils spUtils) {
        this.spUtils = spUtils;
    }

    public static w_2 a(String name) {
        return new w_2(SPUtils.getInstance(name));
    }

    public String b(String key) {
        return spUtils.getString(key);
    }

    public void c(String key, String value) {
        spUtils.put(key, value);
    }
}
