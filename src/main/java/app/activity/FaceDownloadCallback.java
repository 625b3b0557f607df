/*
 * Handles the result of the face detail download. On completion it closes the saving dialog, shows
 * the save tip view and queues a DelayedRunnable on that view. On failure it closes the dialog and
 * shows a save-failed toast.
 */
package app.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import app.dispatch.DelayedRunnable;
import flc.ast.R;

public final class FaceDownloadCallback implements Downloader.ICallback {
    public final FaceDetailActivity activity;

    public FaceDownloadCallback(FaceDetailActivity faceDetailActivity) {
        this.activity = faceDetailActivity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        FaceDetailActivity faceDetailActivity = this.activity;
        faceDetailActivity.dismissDialog();
        faceDetailActivity.mDataBinding.saveTipView.setVisibility(View.VISIBLE);
        // View.postDelayed runs the runnable on the main thread about 1000 ms later, so the tip
        // stays visible for at least that long.
        faceDetailActivity.mDataBinding.saveTipView.postDelayed(new DelayedRunnable(this, 22), 1000L);
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        FaceDetailActivity faceDetailActivity = this.activity;
        faceDetailActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_fail);
    }

    /**
     * Progress and start events are ignored, so the saving dialog is the only feedback until the
     * download ends.
     */
    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long current, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int id) {
    }
}
