/*
 * Receives download events for a wallpaper file. On completion it shows a dialog and runs a
 * WallpaperSetTask through RxUtil, passing the downloaded uri and an AdCallbackRouter built with
 * this callback and code 24. On failure it shows a short toast. Start and progress events are
 * ignored.
 */
package app.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;
import app.ads.listener.AdCallbackRouter;
import stark.common.basic.utils.RxUtil;
import task.WallpaperSetTask;

public final class WallpaperSetCallback implements Downloader.ICallback {

    /**
     * Public, so code holding only this callback, such as the router built below, can reach the
     * activity.
     */
    public final WallpaperDetailActivity activity;

    public WallpaperSetCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(int taskKey) {

    }

    @Override
    public void onProgress(long current, long total, int progress) {

    }

    @Override
    public void onComplete(Uri uri) {
        // The router is given this callback, whose public activity field exposes the activity.
        AdCallbackRouter adCallbackRouter = 
            new AdCallbackRouter(
                this, 
                24
            );
        
        WallpaperDetailActivity activity = this.activity;
        // The dialog is shown before the task starts and is not dismissed in this class.
        activity.showDialog(activity.getString(R.string.set_wallpaper_tip));
        RxUtil.create(new WallpaperSetTask(uri, adCallbackRouter));
    }

    @Override
    public void onFail(FailCause cause) {
        ToastUtils.showShort("设置失败");
    }
}
