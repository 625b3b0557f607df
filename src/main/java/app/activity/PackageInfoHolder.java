/*
 * Enum singleton holding one shared PackageInfo, null until assigned.
 */
package app.activity;

import android.content.pm.PackageInfo;

public enum PackageInfoHolder {
    INSTANCE;

    public PackageInfo packageInfo;

    PackageInfoHolder() {
        packageInfo = null;
    }
}
