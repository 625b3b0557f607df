/*
 * Reports the result of one image download started from WallpaperFragment. Start and progress
 * events are ignored, while completion and failure each dismiss the fragment's loading dialog
 * before showing a short toast.
 */
package flc.ast.fragment.collect;

import flc.ast.R;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    public final WallpaperFragment wallpaperFragment;

    public WallpaperDownloadCallback(WallpaperFragment wallpaperFragment) {
        this.wallpaperFragment = wallpaperFragment;
    }

    @Override
    public final void onProgress(long current, long total, int percent) {}

    @Override
    public final void onStart(int id) {}

    @Override
    public final void onComplete(Uri uri) {
        wallpaperFragment.dismissDialog();
        ToastUtils.showShort("下载成功");
    }

    /**
     * Failure takes the same dismiss step as success, so the dialog closes whichever way the task
     * ends.
     */
    @Override
    public final void onFail(FailCause failCause) {
        wallpaperFragment.dismissDialog();
        ToastUtils.showShort(R.string.download_failed);
    }
}
