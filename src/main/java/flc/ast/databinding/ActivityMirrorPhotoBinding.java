/*
 * Keeps six final view references for the mirror photo screen, set once from the constructor and
 * never changed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the mirror photo screen; no observable fields.
 */
public abstract class ActivityMirrorPhotoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * ivMirror and ivReset are ImageViews like the photo and the back and save buttons, so all
     * five are interchangeable to the compiler.
     */
    public final ImageView ivMirror;
    public final ImageView ivReset;
    public final ImageView ivPhoto;
    public final ImageView ivSave;
    public final StkRelativeLayout eventContainer;

    /**
     * Takes the views in field order after the base-class arguments.
     */
    public ActivityMirrorPhotoBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivMirror, ImageView ivReset, ImageView ivPhoto,
            ImageView ivSave, StkRelativeLayout eventContainer) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // References are stored exactly as passed, without null checks.
        this.ivBack = ivBack;
        this.ivMirror = ivMirror;
        this.ivReset = ivReset;
        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.eventContainer = eventContainer;
    }
}
