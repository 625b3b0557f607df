// Stands in for the ByteDance SDK's log helper (obfuscated name pl); writes the throwable to the Android log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable throwable) {
        Log.w("pl", throwable);
    }
}
