/*
 * Applies the filter chosen by filterType in the background to a copy of the activity's current
 * bitmap. The result is then stored as the activity's filter bitmap and shown in ivPhoto.
 */
package app.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterPhotoProcessor implements RxUtil.Callback {
    public final int filterType;
    public final FilterPhotoActivity activity;

    public FilterPhotoProcessor(FilterPhotoActivity filterPhotoActivity, int filterType) {
        this.activity = filterPhotoActivity;
        this.filterType = filterType;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        FilterPhotoActivity filterPhotoActivity = this.activity;
        // The dialog is dismissed before the null check, so it closes even when no bitmap arrives.
        filterPhotoActivity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        FilterPhotoActivity.setFilterBitmap(filterPhotoActivity, bitmap);
        filterPhotoActivity.mDataBinding.ivPhoto.setImageBitmap(FilterPhotoActivity.getFilterBitmap(filterPhotoActivity));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Filtering a copy leaves the current bitmap untouched, so each filter starts from the
        // same source instead of stacking on the last one. The copy must be mutable because
        // applyFilter's return value is ignored and the edited copy itself is emitted.
        Bitmap createBitmap = FilterPhotoActivity.getCurrentBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true);
        PhotoProcessing.applyFilter(createBitmap, this.filterType);
        observableEmitter.onNext(createBitmap);
    }
}
