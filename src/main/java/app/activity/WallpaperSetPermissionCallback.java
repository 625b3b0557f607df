/*
 * Runs once the needed permission is granted. It downloads the wallpaper at the card helper's
 * current position from the static sResourceBeans into public storage, and reports the result to
 * the activity's set callback.
 */
package app.activity;

import com.stark.downloader.Downloader;

import stark.common.basic.utils.StkPermissionHelper;

public final class WallpaperSetPermissionCallback extends StkPermissionHelper.ACallback {

    public final WallpaperDetailActivity activity;

    public WallpaperSetPermissionCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        WallpaperDetailActivity activity = this.activity;
        // currentPos must be a valid index into sResourceBeans. The file name is the current
        // millisecond count plus ".jpg", so each download gets a new name.
        Downloader.newTask(activity.mContext)
            .url(
                WallpaperDetailActivity.sResourceBeans
                    .get(
                        WallpaperDetailActivity.getCardScaleHelper(activity).currentPos
                    )
                    .getRead_url()
            )
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(WallpaperDetailActivity.getSetCallback(activity));
    }
}
