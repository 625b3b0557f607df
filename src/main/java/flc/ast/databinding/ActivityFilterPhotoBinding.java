package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the filter screen: the photo, the filter list, back and save.
 */
public abstract class ActivityFilterPhotoBinding extends ViewDataBinding {
    public final StkRelativeLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivPhoto;
    public final ImageView ivSave;
    public final StkRecycleView rvFilter;

    /**
     * The views bind by position. ivBack, ivPhoto and ivSave are all ImageViews, so swapping them
     * compiles but binds the wrong view.
     */
    public ActivityFilterPhotoBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout event1Container, ImageView ivBack, ImageView ivPhoto,
            ImageView ivSave, StkRecycleView rvFilter) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Each field is final and set once. A null view stays null for the life of the binding.
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.rvFilter = rvFilter;
    }
}
