/*
 * Shows the activity's current image in the photo view, decoded off the main thread at up to half
 * the screen size. doBackground blocks on Glide's submit().get() and emits the bitmap, and accept
 * then sets it on ivPhoto.
 */
package app.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class FilterPhotoLoader implements RxUtil.Callback {
    public final FilterPhotoActivity activity;

    public FilterPhotoLoader(FilterPhotoActivity filterPhotoActivity) {
        this.activity = filterPhotoActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap leaves the view showing whatever it had before.
        if (bitmap != null) {
            this.activity.mDataBinding.ivPhoto.setImageBitmap(bitmap);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        FilterPhotoActivity filterPhotoActivity = this.activity;
        // The two screen measures are halved; for example, 1080 by 2400 requests at most 540 by
        // 1200.
        int width = DensityUtil.getWith(filterPhotoActivity.mContext) / 2;
        int height = DensityUtil.getHeight(filterPhotoActivity.mContext) / 2;
        try {
            observableEmitter.onNext(Glide.with(filterPhotoActivity.mContext).asBitmap().load(FilterPhotoActivity.getCurrentBitmap(filterPhotoActivity)).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
