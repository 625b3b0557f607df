/*
 * Decodes the image at a content URI and sets it as the device wallpaper off the main thread,
 * emitting true only if both steps succeed. accept then closes the activity's dialog, and on
 * success shows the loading view and posts DelayedRunnable kind 24 on it after one second; on
 * failure it shows a toast. The activity in both steps is reached through router.target, which
 * must be a WallpaperSetCallback.
 */
package task;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;

import app.activity.WallpaperDetailActivity;
import app.activity.WallpaperSetCallback;
import app.ads.listener.AdCallbackRouter;
import app.dispatch.DelayedRunnable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the downloaded image as the device wallpaper in the background, then shows the tip that
 * DelayedRunnable kind 24 hides a second later.
 */
public final class WallpaperSetTask implements RxUtil.Callback<Boolean> {

    public final Uri uri;
    public final AdCallbackRouter router;

    public WallpaperSetTask(Uri uri, AdCallbackRouter router) {
        this.uri = uri;
        this.router = router;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Throws ClassCastException if the router's target is not a WallpaperSetCallback.
        WallpaperDetailActivity activity = ((WallpaperSetCallback) router.target).activity;
        boolean done = false;
        // try-with-resources closes the stream whether or not decoding succeeds.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A stream that cannot be decoded yields a null bitmap, which leaves done false.
            if (bitmap != null) {
                WallpaperManager.getInstance(activity).setBitmap(bitmap);
                done = true;
            }
        } catch (IOException | RuntimeException e) {
            done = false;
        }
        emitter.onNext(done);
    }

    @Override
    public void accept(Boolean done) {
        WallpaperDetailActivity activity = ((WallpaperSetCallback) router.target).activity;
        // The dialog is dismissed on both outcomes before the result is shown.
        activity.dismissDialog();
        if (done) {
            activity.mDataBinding.setLoadingView.setVisibility(View.VISIBLE);
            activity.mDataBinding.setLoadingView.postDelayed(new DelayedRunnable(router, 24), 1000L);
        } else {
            ToastUtils.showShort("设置失败");
        }
    }
}
