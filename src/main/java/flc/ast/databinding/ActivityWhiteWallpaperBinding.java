/*
 * Keeps eight final view references for the white wallpaper screen, stored once by the constructor
 * and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the white wallpaper screen: the wallpaper, the panel and the bottom bar.
 */
public abstract class ActivityWhiteWallpaperBinding extends ViewDataBinding {
    /**
     * backButton, saveButton and ivImage are all ImageViews, so only argument position separates
     * them.
     */
    public final ImageView backButton;
    public final ImageView saveButton;
    public final ImageView ivImage;
    /**
     * llMenu is the only LinearLayout.
     */
    public final LinearLayout llMenu;
    /**
     * container is a StkRelativeLayout, unlike the three plain RelativeLayouts below.
     */
    public final StkRelativeLayout container;
    /**
     * Three RelativeLayout fields follow, so bottomLayout, panelLayout and wallpaperView can be
     * swapped at the call without a compile error.
     */
    public final RelativeLayout bottomLayout;
    public final RelativeLayout panelLayout;
    public final RelativeLayout wallpaperView;

    public ActivityWhiteWallpaperBinding(DataBindingComponent bindingComponent, View root,
            ImageView backButton, ImageView saveButton, ImageView ivImage, LinearLayout llMenu,
            StkRelativeLayout container, RelativeLayout bottomLayout, RelativeLayout panelLayout,
            RelativeLayout wallpaperView) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Each argument is stored as given; nothing checks for null.
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.ivImage = ivImage;
        this.llMenu = llMenu;
        this.container = container;
        this.bottomLayout = bottomLayout;
        this.panelLayout = panelLayout;
        this.wallpaperView = wallpaperView;
    }
}
