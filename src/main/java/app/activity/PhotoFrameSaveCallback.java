/*
 * Saves the framed photo. doBackground renders the binding's view n to a bitmap, and accept closes
 * the dialog, stores the bitmap in the album as PNG and shows a saved toast.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public final class PhotoFrameSaveCallback implements RxUtil.Callback {
    public final PhotoFrameActivity activity;

    public PhotoFrameSaveCallback(PhotoFrameActivity photoFrameActivity) {
        this.activity = photoFrameActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // On a null bitmap this method does nothing: no dismissDialog, no save and no toast.
        if (bitmap != null) {
            this.activity.dismissDialog();
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_to_gallery);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(BitmapUtil.view2Bitmap(this.activity.mDataBinding.n));
    }
}
