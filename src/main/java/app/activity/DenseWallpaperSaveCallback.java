/*
 * Captures the dense wallpaper layout as a bitmap and emits it from doBackground. accept receives
 * that bitmap, closes the progress dialog, stores the bitmap and confirms with a toast.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Renders contentView to a bitmap in the background, then saves it to the album and shows a message.
 */
public final class DenseWallpaperSaveCallback implements RxUtil.Callback {
    public final DenseWallpaperActivity activity;

    public DenseWallpaperSaveCallback(DenseWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        DenseWallpaperActivity host = activity;
        observableEmitter.onNext(ImageUtils.view2Bitmap(host.mDataBinding.contentView));
    }

    @Override
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // With a null bitmap, the dismiss, the save and the toast are all skipped.
        if (bitmap != null) {
            DenseWallpaperActivity host = activity;
            host.dismissDialog();
            // PNG keeps the capture lossless, including any transparent pixels.
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.wallpaper_saved);
        }
    }
}
