// Stands in for utilcode's obfuscated window toast (Q_2) with its window type; a() cancels it.
package com.blankj.utilcode.util;

public final class Q_2 extends O_2 {
    public final int type;

    public Q_2(int type) {
        this(T_2.b, type);
    }

    public Q_2(T_2 maker, int type) {
        super(maker);
        this.type = type;
    }

    public void a() {
        a.cancel();
    }
}
