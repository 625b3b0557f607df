/*
 * Captures the activity's wallpaperView as a Bitmap and saves it to the device album as a PNG,
 * then confirms with a toast; doBackground produces the image and accept consumes it.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class WhiteWallpaperCallback implements RxUtil.Callback {

    public final WhiteWallpaperActivity activity;

    public WhiteWallpaperCallback(WhiteWallpaperActivity whiteWallpaperActivity) {
        this.activity = whiteWallpaperActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Renders the view's current drawing with ImageUtils.view2Bitmap and emits it as the
        // single value.
        observableEmitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.wallpaperView));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        // accept expects the Bitmap that doBackground emits, hence the cast from Object.
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap skips every step below, including dismissing the activity's dialog.
        if (bitmap != null) {
            WhiteWallpaperActivity whiteWallpaperActivity = this.activity;
            whiteWallpaperActivity.dismissDialog();
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.wallpaper_saved);
        }
    }
}
