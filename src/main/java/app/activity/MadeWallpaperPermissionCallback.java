/*
 * After permission is granted, stores the granted flag and this callback's type in
 * ChoosePicActivity's static fields, then opens that screen.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MadeWallpaperPermissionCallback extends StkPermissionHelper.ACallback {
    public final MadeWallpaperActivity activity;
    public final int type;

    public MadeWallpaperPermissionCallback(MadeWallpaperActivity madeWallpaperActivity, int type) {
        this.activity = madeWallpaperActivity;
        this.type = type;
    }

    @Override
    public final void onGranted() {
        // The values travel through static fields, not intent extras, so they must be assigned
        // before startActivity.
        ChoosePicActivity.mHasPermission = true;
        ChoosePicActivity.sType = this.type;
        this.activity.startActivity(ChoosePicActivity.class);
    }
}
