/*
 * Holds nine final view references for the made wallpaper screen, each assigned once in the
 * constructor; the binding itself adds no behavior beyond keeping them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the made wallpaper screen: back and the six tool tiles.
 */
public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * rlNoise, rlMosaic and rlGlass are typed ImageView despite their prefix.
     */
    public final ImageView rlNoise;
    public final ImageView rlMosaic;
    public final ImageView rlGlass;
    public final ImageView ivHorizontal;
    public final ImageView ivSquare;
    public final ImageView ivSeparate;
    /**
     * Two StkRelativeLayout fields follow; only their argument position separates eventView from
     * eventContainer.
     */
    public final StkRelativeLayout eventView;
    public final StkRelativeLayout eventContainer;

    public ActivityMadeWallpaperBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView rlNoise, ImageView rlMosaic, ImageView rlGlass,
            ImageView ivHorizontal, ImageView ivSquare, ImageView ivSeparate,
            StkRelativeLayout eventView, StkRelativeLayout eventContainer) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Seven ImageView arguments come before the layouts, so their order must match the
        // declaration order exactly; nothing checks it.
        this.ivBack = ivBack;
        this.rlNoise = rlNoise;
        this.rlMosaic = rlMosaic;
        this.rlGlass = rlGlass;
        this.ivHorizontal = ivHorizontal;
        this.ivSquare = ivSquare;
        this.ivSeparate = ivSeparate;
        this.eventView = eventView;
        this.eventContainer = eventContainer;
    }
}
