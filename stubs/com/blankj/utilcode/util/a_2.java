// Stands in for utilcode's obfuscated runnable a_2; kind 1 cancels the toast that T_2.c holds.
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && T_2.c != null) {
            O_2 toast = T_2.c.get();
            if (toast != null) {
                toast.a.cancel();
            }
            T_2.c = null;
        }
    }
}
