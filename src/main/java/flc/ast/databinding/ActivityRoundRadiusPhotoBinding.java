/*
 * Holds five final view references for the round corner photo screen, set once by the constructor
 * and fixed afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the round corner photo screen; no observable fields.
 */
public abstract class ActivityRoundRadiusPhotoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * ivRoundPhoto and ivSave are both ImageViews, so only argument position tells them apart.
     */
    public final ImageView ivRoundPhoto;
    public final ImageView ivSave;
    public final StkRelativeLayout container;
    /**
     * The SeekBar is only stored; this class sets no range or listener on it.
     */
    public final SeekBar sbRadius;

    public ActivityRoundRadiusPhotoBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivRoundPhoto, ImageView ivSave, StkRelativeLayout container,
            SeekBar sbRadius) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Arguments are kept as passed, with no null checks.
        this.ivBack = ivBack;
        this.ivRoundPhoto = ivRoundPhoto;
        this.ivSave = ivSave;
        this.container = container;
        this.sbRadius = sbRadius;
    }
}
