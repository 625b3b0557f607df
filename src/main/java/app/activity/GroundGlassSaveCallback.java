/*
 * Saves the ground-glass result. doBackground renders the photo view, with its current blur, into
 * a bitmap, and accept stores it in the album as PNG and shows a saved toast.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class GroundGlassSaveCallback implements RxUtil.Callback {
    public final GroundGlassActivity activity;

    public GroundGlassSaveCallback(GroundGlassActivity groundGlassActivity) {
        this.activity = groundGlassActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null render skips both the save and the toast, so the user gets no message.
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_to_gallery);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.ivPhoto));
    }
}
