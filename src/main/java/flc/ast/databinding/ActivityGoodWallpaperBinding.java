package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the featured wallpapers screen: back (image) and the grid.
 */
public abstract class ActivityGoodWallpaperBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final ImageView image;
    public final StkRecycleView recycleView;

    /**
     * Order is container, image, recycleView, and the subclass must pass them in that order.
     */
    public ActivityGoodWallpaperBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView image, StkRecycleView recycleView) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // These are set once and never reassigned; a null argument is kept as null.
        this.container = container;
        this.image = image;
        this.recycleView = recycleView;
    }
}
