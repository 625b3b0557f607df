package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.T_2;

import flc.ast.R;
import flc.ast.databinding.ActivityStickerPhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * doBackground renders the sticker binding's contentView to a bitmap. accept then passes it to i.T
 * and reports the outcome with T_2.a.
 */
public final class StickerSaveCallback implements RxUtil.Callback<Bitmap> {
    public final StickerPhotoActivity activity;

    public StickerSaveCallback(StickerPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        StickerPhotoActivity photoActivity = activity;
        // A null bitmap skips i.T and gives save_failed instead of save_success. The dialog is
        // dismissed on both paths.
        if (bitmap != null) {
            com.blankj.utilcode.util.i.T(bitmap);
            T_2.a(R.string.save_success);
            photoActivity.dismissDialog();
            return;
        }
        photoActivity.dismissDialog();
        T_2.a(R.string.save_failed);
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(com.blankj.utilcode.util.i.b0(((ActivityStickerPhotoBinding)activity.mDataBinding).contentView));
    }
}
