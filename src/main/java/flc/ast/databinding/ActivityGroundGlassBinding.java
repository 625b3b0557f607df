/*
 * Holds eight view references for the ground glass screen, each set once in the constructor and
 * final afterwards, so the binding never swaps one view for another.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the ground glass screen: the photo, the radius seek bar and its panel, back and save.
 */
public abstract class ActivityGroundGlassBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPhoto;
    public final ImageView ivSave;
    public final LinearLayout llMenu;
    public final StkRelativeLayout event1Container;
    /**
     * Despite its prefix this is a RelativeLayout, not an ImageView.
     */
    public final RelativeLayout ivRadius;
    public final RelativeLayout radiusLayout;
    /**
     * Kept next to radiusLayout; the constructor sets no range or listener on the bar.
     */
    public final SeekBar sbRadius;

    public ActivityGroundGlassBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivPhoto, ImageView ivSave, LinearLayout llMenu,
            StkRelativeLayout event1Container, RelativeLayout ivRadius, RelativeLayout radiusLayout,
            SeekBar sbRadius) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Arguments are stored as given, with no null checks, in the same order as the parameter
        // list.
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.llMenu = llMenu;
        this.event1Container = event1Container;
        this.ivRadius = ivRadius;
        this.radiusLayout = radiusLayout;
        this.sbRadius = sbRadius;
    }
}
