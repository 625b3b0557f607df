/*
 * Carries six final view references for the icon pack detail screen, taken from the constructor
 * arguments and kept for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the icon pack detail screen; no observable fields.
 */
public abstract class ActivityIconDetailBinding extends ViewDataBinding {
    /**
     * Four of the fields are ImageViews, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    public final ImageView ivBack;
    public final ImageView ivImage;
    public final ImageView ivSavePicture;
    public final ImageView ivSetIcon;
    public final StkRelativeLayout eventContainer;
    public final StkRecycleView recyclerView;

    public ActivityIconDetailBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivImage, ImageView ivSavePicture, ImageView ivSetIcon,
            StkRelativeLayout eventContainer, StkRecycleView recyclerView) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Each reference is stored as given, with no null check.
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivSavePicture = ivSavePicture;
        this.ivSetIcon = ivSetIcon;
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }
}
