package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the copy texts screen: the category grid and the pages.
 */
public abstract class ActivityDocBaseBinding extends ViewDataBinding {
    /**
     * Every view is set once in the constructor and is never reassigned.
     */
    public final StkRelativeLayout container;
    public final ImageView image;
    public final AutoHeightViewPager pager;
    public final StkRecycleView recycleView;

    /**
     * Views arrive in field order from the mapper, each one exactly once.
     */
    public ActivityDocBaseBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView image, AutoHeightViewPager pager,
            StkRecycleView recycleView) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.pager = pager;
        this.recycleView = recycleView;
    }
}
