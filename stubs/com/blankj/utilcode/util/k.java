// Stands in for utilcode's obfuscated GsonUtils (k); each call is handed on to utilcodex 1.31.1's GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class k {
    private k() {
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
