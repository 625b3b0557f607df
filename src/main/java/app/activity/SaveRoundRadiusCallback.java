package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.i;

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
    emitter.onNext(i.b0(mActivity.mDataBinding.ivRoundPhoto));
  }

  @Override
  public void accept(Bitmap bitmap) {
    // Both branches dismiss the dialog. Only the order against the toast differs.
    if (bitmap != null) {
      i.T(bitmap);
      T_2.a(R.string.idphoto_save_pic_success);
      mActivity.dismissDialog();
    } else {
      mActivity.dismissDialog();
      T_2.a(R.string.idphoto_save_pic_failed);
    }
  }
}
