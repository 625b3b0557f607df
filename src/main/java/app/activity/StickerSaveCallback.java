package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * doBackground renders the sticker binding's contentView to a bitmap. accept then saves it to the album
 * and reports the outcome with a toast.
 */
public final class StickerSaveCallback implements RxUtil.Callback<Bitmap> {
    public final StickerPhotoActivity activity;

    public StickerSaveCallback(StickerPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        StickerPhotoActivity photoActivity = activity;
        // A null bitmap skips the save and gives save_failed instead of save_success. The dialog is
        // dismissed on both paths.
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_success);
            photoActivity.dismissDialog();
            return;
        }
        photoActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_failed);
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(ImageUtils.view2Bitmap(activity.mDataBinding.contentView));
    }
}
