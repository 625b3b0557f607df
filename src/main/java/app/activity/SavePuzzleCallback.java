package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SavePuzzleCallback implements RxUtil.Callback<Bitmap> {
    public final PuzzlePhotoDetailActivity mActivity;

    public SavePuzzleCallback(PuzzlePhotoDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // The bitmap of puzzleContainer is captured off the main thread, and the result goes to
        // accept.
        emitter.onNext(ImageUtils.view2Bitmap(mActivity.mDataBinding.puzzleContainer));
    }

    @Override
    public void accept(Bitmap bitmap) {
        // On a null bitmap nothing happens, and the dialog stays open.
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            mActivity.dismissDialog();
            // The success tip is shown only after the bitmap has been saved to the album.
            ToastUtils.showShort(R.string.puzzle_photo_save_success_tip);
        }
    }
}
