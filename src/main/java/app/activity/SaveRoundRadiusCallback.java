/*
 * Saves the rounded photo shown by RoundRadiusPhotoActivity. doBackground renders ivRoundPhoto
 * into a bitmap and emits it. accept writes a non-null bitmap to the album as PNG and shows a
 * success tip; a null bitmap gets a failure tip instead.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SaveRoundRadiusCallback implements RxUtil.Callback<Bitmap> {

  public final RoundRadiusPhotoActivity mActivity;

  public SaveRoundRadiusCallback(RoundRadiusPhotoActivity activity) {
    mActivity = activity;
  }

  @Override
  public void doBackground(ObservableEmitter<Bitmap> emitter) {
    // ivRoundPhoto is captured, so the saved image is what that view shows.
    emitter.onNext(ImageUtils.view2Bitmap(mActivity.mDataBinding.ivRoundPhoto));
  }

  @Override
  public void accept(Bitmap bitmap) {
    // Both branches call dismissDialog, so the dialog is closed whichever way the capture turned
    // out.
    if (bitmap != null) {
      ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
      ToastUtils.showShort(R.string.idphoto_save_pic_success);
      mActivity.dismissDialog();
    } else {
      mActivity.dismissDialog();
      ToastUtils.showShort(R.string.idphoto_save_pic_failed);
    }
  }
}
