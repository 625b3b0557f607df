/*
 * Once the requested permission is granted, shows a downloading dialog on the wallpaper detail
 * screen and starts a Downloader task for the wallpaper at the card helper's current position. The
 * file is saved to public storage as a .jpg named by the current time in milliseconds, and results
 * go to the activity's callback.
 */
package app.activity;

import flc.ast.R;
import com.stark.downloader.Downloader;

import stark.common.basic.utils.StkPermissionHelper;

public final class WallpaperDownloadPermissionCallback extends StkPermissionHelper.ACallback {
    public final WallpaperDetailActivity activity;

    public WallpaperDownloadPermissionCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        WallpaperDetailActivity _this = activity;
        _this.showDialog(_this.getString(R.string.downloading));
        Downloader.newTask(_this.mContext)
                .url(WallpaperDetailActivity.sResourceBeans.get(WallpaperDetailActivity.getCardScaleHelper(_this).currentPos).getRead_url())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(WallpaperDetailActivity.getCallback(_this));
    }
}
