/*
 * Holds four views of the icon screen layout: two images, a relative-layout container and a list.
 * Each one is final and set once in the constructor, and the base gets 0 local fields, so nothing
 * in this layout is observed for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentIconBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final StkRelativeLayout relativeLayout;
    public final StkRecycleView recycleView;

    public FragmentIconBinding(DataBindingComponent dataBindingComponent, View root, ImageView firstImage, ImageView secondImage, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        super((Object) dataBindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.relativeLayout = relativeLayout;
        this.recycleView = recycleView;
    }
}
