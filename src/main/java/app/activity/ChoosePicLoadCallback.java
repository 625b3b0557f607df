/*
 * Loads the device's media list for the photo picker and sets the picker's views from the result.
 * doBackground emits the list returned by MediaLoader. accept then either shows the empty view or
 * fills the adapter. It applies the permission state last, so without permission only the
 * permission view stays visible.
 */
package app.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;
import util.MediaLoader;

public final class ChoosePicLoadCallback implements RxUtil.Callback {
    public final ChoosePicActivity activity;

    public ChoosePicLoadCallback(ChoosePicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadMediaList(activity.mContext, 1));
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        ChoosePicActivity choosePicActivity = activity;
        if (list == null || list.size() == 0) {
            choosePicActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            choosePicActivity.mDataBinding.photoList.setVisibility(View.VISIBLE);
        } else {
            choosePicActivity.mDataBinding.emptyView.setVisibility(View.GONE);
            choosePicActivity.mDataBinding.photoList.setVisibility(View.VISIBLE);
            // Appends to the activity's selection list instead of replacing it, and then gives
            // that same list to the adapter.
            ChoosePicActivity.getSelectMediaEntityList(choosePicActivity).addAll(list);
            ChoosePicActivity.getChoosePhotoAdapter(choosePicActivity).setNewInstance(ChoosePicActivity.getSelectMediaEntityList(choosePicActivity));
        }
        // This check comes after the list branch, so its visibility settings override the ones set
        // above.
        if (ChoosePicActivity.mHasPermission) {
            choosePicActivity.mDataBinding.permissionView.setVisibility(View.GONE);
            choosePicActivity.mDataBinding.photoList.setVisibility(View.VISIBLE);
        } else {
            choosePicActivity.mDataBinding.photoList.setVisibility(View.GONE);
            choosePicActivity.mDataBinding.emptyView.setVisibility(View.GONE);
            choosePicActivity.mDataBinding.permissionView.setVisibility(View.VISIBLE);
        }
    }
}
