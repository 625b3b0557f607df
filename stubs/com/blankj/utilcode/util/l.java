// Stands in for utilcode's obfuscated LogUtils (l): c.g() reads the global tag, d() logs through utilcodex 1.31.1's LogUtils.
package com.blankj.utilcode.util;

public final class l {
    public static final class Config {
        public String g() {
            return LogUtils.getConfig().getGlobalTag();
        }
    }

    public static final Config c = new Config();

    private l() {
    }

    public static void d(int type, String tag, Object... contents) {
        LogUtils.log(type, tag, contents);
    }
}
