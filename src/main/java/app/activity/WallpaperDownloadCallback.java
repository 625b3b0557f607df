/*
 * Downloader callback for WallpaperDetailActivity that closes the progress dialog when a download
 * ends. On success it shows the download tip and posts a DelayedRunnable on it one second later.
 * On failure it shows a short failure toast. Start and progress events do nothing.
 */
package app.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

import app.dispatch.DelayedRunnable;

public final class WallpaperDownloadCallback implements Downloader.ICallback {

    public final WallpaperDetailActivity activity;

    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public void onStart(int id) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        wallpaperDetailActivity.dismissDialog();
        wallpaperDetailActivity.mDataBinding.downloadSuccessTip.setVisibility(View.VISIBLE);
        // Posting through the tip view runs the runnable on the main thread after 1000 ms.
        wallpaperDetailActivity.mDataBinding.downloadSuccessTip.postDelayed(new DelayedRunnable(this, 25), 1000L);
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        WallpaperDetailActivity wallpaperDetailActivity = this.activity;
        wallpaperDetailActivity.dismissDialog();
        ToastUtils.showShort(R.string.download_failed);
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public void onProgress(long current, long total, int percent) {
    }
}
