// Stands in for utilcode's obfuscated toast base (O_2, ToastUtils' AbsToast): a framework Toast with its maker and view.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class O_2 {
    public Toast a;
    public T_2 b;
    public View c;

    public O_2(T_2 maker) {
        this.b = maker;
        this.a = new Toast(Utils.getApp());
    }

    public void c() {
    }

    public void d() {
        a.show();
    }
}
