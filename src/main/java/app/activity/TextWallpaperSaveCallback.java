package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

/**
 * doBackground renders the text wallpaper's contentView to a bitmap. accept then passes that
 * bitmap to the album.
 */
public final class TextWallpaperSaveCallback implements RxUtil.Callback<Bitmap> {
    public final TextWallpaperActivity activity;

    public TextWallpaperSaveCallback(TextWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // Dismissing the dialog, saving to the album and showing save_wallpaper_success all happen only
        // for a non-null bitmap.
        if (bitmap != null) {
            activity.dismissDialog();
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_wallpaper_success);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = BitmapUtil.view2Bitmap(activity.mDataBinding.contentView);
        emitter.onNext(bitmap);
    }
}
