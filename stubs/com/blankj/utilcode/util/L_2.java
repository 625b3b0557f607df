// Stands in for utilcode's obfuscated thread bridge (L_2): runs the runnable on the main thread through utilcodex 1.31.1's ThreadUtils.
package com.blankj.utilcode.util;

public final class L_2 {
    private L_2() {
    }

    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
