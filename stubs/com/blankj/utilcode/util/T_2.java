// Stands in for utilcode's obfuscated ToastUtils internals (T_2): the default maker's icons and the current toast.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class T_2 {
    public static final T_2 b = new T_2();
    public static WeakReference<O_2> c;
    public final Drawable[] a = new Drawable[4];
}
