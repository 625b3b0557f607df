/*
 * Declares the binding type for a layout with an ImageView, an StkRelativeLayout and an
 * StkRecycleView. Each is held in a final public field that the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMergePhotoBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final StkRelativeLayout relativeLayout;

    public final StkRecycleView recycleView;

    public ActivityMergePhotoBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, StkRelativeLayout relativeLayout,
        StkRecycleView recycleView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.recycleView = recycleView;
    }
}
