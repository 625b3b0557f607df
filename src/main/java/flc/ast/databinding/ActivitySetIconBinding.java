/*
 * Keeps six final view references for the set icon screen, each taken once from the constructor
 * and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the set icon screen; no observable fields.
 */
public abstract class ActivitySetIconBinding extends ViewDataBinding {
    /**
     * Typed as RoundButton despite the tv prefix.
     */
    public final RoundButton tvSetIconClick;
    public final ImageView ivBack;
    public final ImageView ivHintSetIcon;
    /**
     * container1 and container2 share the StkRelativeLayout type, so swapping their arguments
     * would compile unnoticed.
     */
    public final StkRelativeLayout container1;
    public final StkRelativeLayout container2;
    /**
     * rvIcon is only stored; no adapter or layout manager is set here.
     */
    public final StkRecycleView rvIcon;

    public ActivitySetIconBinding(DataBindingComponent bindingComponent, View root,
            RoundButton tvSetIconClick, ImageView ivBack, ImageView ivHintSetIcon,
            StkRelativeLayout container1, StkRelativeLayout container2, StkRecycleView rvIcon) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Each argument is stored as passed; nothing is checked for null.
        this.tvSetIconClick = tvSetIconClick;
        this.ivBack = ivBack;
        this.ivHintSetIcon = ivHintSetIcon;
        this.container1 = container1;
        this.container2 = container2;
        this.rvIcon = rvIcon;
    }
}
