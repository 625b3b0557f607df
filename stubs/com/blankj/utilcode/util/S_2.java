// Stands in for utilcode's obfuscated system toast (S_2).
package com.blankj.utilcode.util;

public final class S_2 extends O_2 {
    public S_2(T_2 maker) {
        super(maker);
    }
}
