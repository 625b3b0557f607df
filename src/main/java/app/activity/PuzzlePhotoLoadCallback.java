/*
 * Loads the puzzle's pictures for PuzzlePhotoDetailActivity in two steps. doBackground turns each
 * path in the static sPathList into a scaled bitmap, appends it to the activity's bitmap list, and
 * then emits true once. accept closes the dialog and posts a DelayedRunnable onto the puzzle
 * container.
 */
package app.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import app.dispatch.DelayedRunnable;

public final class PuzzlePhotoLoadCallback implements RxUtil.Callback<Boolean> {
    public final PuzzlePhotoDetailActivity activity;

    public PuzzlePhotoLoadCallback(PuzzlePhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // decode every selected picture at half the screen size
        int w = DensityUtil.getWith(activity) / 2;
        // For example, a 1080x1920 screen gives a 540x960 target for each picture.
        int h = DensityUtil.getHeight(activity) / 2;
        for (String path : PuzzlePhotoDetailActivity.sPathList) {
            Bitmap bitmap = PuzzlePhotoDetailActivity.scaleBitmap(activity, path, w, h);
            PuzzlePhotoDetailActivity.getBmpList(activity).add(bitmap);
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.dismissDialog();
        // The runnable is queued on the container's message queue rather than run inline inside
        // accept.
        activity.mDataBinding.puzzleContainer.post(new DelayedRunnable(this, 23));
    }
}
