/*
 * doBackground draws ivPhoto into a bitmap, and accept stores it in the album as PNG with a
 * success toast. When no bitmap is produced, accept shows a failure toast instead.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Renders the mirrored photo view to a bitmap and saves it, closing the dialog on both outcomes.
 */
public final class MirrorPhotoSaveCallback implements RxUtil.Callback {
    public final MirrorPhotoActivity activity;

    public MirrorPhotoSaveCallback(MirrorPhotoActivity mirrorPhotoActivity) {
        this.activity = mirrorPhotoActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        MirrorPhotoActivity mirrorPhotoActivity = this.activity;
        if (bitmap != null) {
            // The dialog is closed only after the save call, so it stays up while the PNG is
            // written.
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.mirror_saved);
            mirrorPhotoActivity.dismissDialog();
            return;
        }
        // The failure branch closes the dialog before its toast, which leaves the same end state
        // as success.
        mirrorPhotoActivity.dismissDialog();
        ToastUtils.showShort(R.string.mirror_save_failed);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.ivPhoto));
    }
}
