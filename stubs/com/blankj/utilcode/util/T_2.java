// Stands in for utilcode's obfuscated ToastUtils (T_2): the static calls are handed on to utilcodex 1.31.1's ToastUtils; the fields are the default maker's icons and the current toast.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class T_2 {
    public static final T_2 b = new T_2();
    public static WeakReference<O_2> c;
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
