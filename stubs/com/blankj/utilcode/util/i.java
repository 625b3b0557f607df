// Stands in for utilcode's obfuscated bridge class i; each call is handed on to utilcodex 1.31.1 (ImageUtils, SizeUtils, Utils, AppUtils, SPStaticUtils).
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.File;

public final class i {
    private i() {
    }

    public static Bitmap w(String filePath) {
        return ImageUtils.getBitmap(filePath);
    }

    public static Bitmap v(int resId) {
        return ImageUtils.getBitmap(resId);
    }

    public static Bitmap b0(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static File T(Bitmap bitmap) {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    public static Bitmap m(Bitmap bitmap, float radius) {
        return ImageUtils.stackBlur(bitmap, Math.max(1, Math.round(radius)));
    }

    public static Bitmap W(Bitmap bitmap, float radius) {
        return ImageUtils.toRoundCorner(bitmap, radius);
    }

    public static int j(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static Application p() {
        return Utils.getApp();
    }

    public static Drawable q(String packageName) {
        return AppUtils.getAppIcon(packageName);
    }

    public static String s(String packageName) {
        return AppUtils.getAppName(packageName);
    }

    public static void Q(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static String D(String key) {
        return SPStaticUtils.getString(key);
    }
}
