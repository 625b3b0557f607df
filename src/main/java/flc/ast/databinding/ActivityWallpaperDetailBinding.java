/*
 * Holds ten final view references for the wallpaper detail screen, each set once from the
 * constructor; the binding attaches nothing and observes nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SpeedRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the wallpaper detail screen: the card list, its buttons and the loading tips.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    /**
     * Eight ImageView fields in a row mean argument order is the only guard that each view lands
     * under its own name.
     */
    public final ImageView backButton;
    public final ImageView ivCollect;
    public final ImageView downloadButton;
    public final ImageView downloadSuccessTip;
    public final ImageView ivPreview;
    public final ImageView previewLayout;
    public final ImageView setWallpaperButton;
    /**
     * setLoadingView, like previewLayout, is an ImageView.
     */
    public final ImageView setLoadingView;
    public final StkRelativeLayout container;
    /**
     * The list uses the app's SpeedRecyclerView type, so callers get it without a cast.
     */
    public final SpeedRecyclerView rvWallpaper;

    /**
     * After the base-class arguments, views arrive in field declaration order.
     */
    public ActivityWallpaperDetailBinding(DataBindingComponent bindingComponent, View root,
            ImageView backButton, ImageView ivCollect, ImageView downloadButton,
            ImageView downloadSuccessTip, ImageView ivPreview, ImageView previewLayout,
            ImageView setWallpaperButton, ImageView setLoadingView, StkRelativeLayout container,
            SpeedRecyclerView rvWallpaper) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Assignments follow the parameter list exactly, with no null checks.
        this.backButton = backButton;
        this.ivCollect = ivCollect;
        this.downloadButton = downloadButton;
        this.downloadSuccessTip = downloadSuccessTip;
        this.ivPreview = ivPreview;
        this.previewLayout = previewLayout;
        this.setWallpaperButton = setWallpaperButton;
        this.setLoadingView = setLoadingView;
        this.container = container;
        this.rvWallpaper = rvWallpaper;
    }
}
