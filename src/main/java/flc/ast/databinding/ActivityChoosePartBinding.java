package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ClipImageView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the crop screen: the clip image, back (firstImage) and confirm (secondImage).
 */
public abstract class ActivityChoosePartBinding extends ViewDataBinding {
    /**
     * Every view is set once in the constructor and is never reassigned.
     */
    public final ClipImageView clipImage;
    public final StkRelativeLayout container;
    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * firstImage and secondImage are both ImageView. If they are swapped in a call it still
     * compiles, and back and confirm change places.
     */
    public ActivityChoosePartBinding(DataBindingComponent bindingComponent, View root,
            ClipImageView clipImage, StkRelativeLayout container, ImageView firstImage,
            ImageView secondImage) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.clipImage = clipImage;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
