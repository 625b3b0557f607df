/*
 * Holds the views of the wallpaper tab's layout, each handed to the constructor and kept in a
 * final field. HomeFragment reads them from its binding. It sets click listeners on classifyImage
 * and the six entry views, a touch listener and a posted scroll-to-top on scrollView, and fills
 * tabLayout and viewPager. The superclass is given zero observed fields, so no view here changes
 * without HomeFragment's code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the wallpaper tab: the classify button, the entries and their row, the scroll view, tabs and pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * In HomeFragment, a click here opens the classification dialog, but only when classifications
     * have loaded.
     */
    public final ImageView classifyImage;
    public final StkRelativeLayout container;
    /**
     * ivDocBase through ivMyCollect are TextViews despite the prefix; HomeFragment starts one
     * activity for each, matched by id.
     */
    public final TextView ivDocBase;
    public final TextView ivFace;
    public final TextView ivGoodWallpaper;
    public final TextView ivMadeWallpaper;
    public final TextView ivMergePhoto;
    public final TextView ivMyCollect;
    public final LinearLayout llEntry;
    /**
     * HomeFragment watches touches on this view and posts a scroll-to-top to it once a page's list
     * stops scrolling.
     */
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    /**
     * Its height follows the tallest attached page when the layout leaves the height open, so the
     * scroll view above scrolls the whole page.
     */
    public final AutoHeightViewPager viewPager;

    /**
     * The argument order must match the field order; several neighbours are TextViews, so a swap
     * would compile without error.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
            ImageView classifyImage, StkRelativeLayout container, TextView ivDocBase, TextView ivFace,
            TextView ivGoodWallpaper, TextView ivMadeWallpaper, TextView ivMergePhoto, TextView ivMyCollect,
            LinearLayout llEntry, NestedScrollView scrollView, TabLayout tabLayout, AutoHeightViewPager viewPager) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.classifyImage = classifyImage;
        this.container = container;
        this.ivDocBase = ivDocBase;
        this.ivFace = ivFace;
        this.ivGoodWallpaper = ivGoodWallpaper;
        this.ivMadeWallpaper = ivMadeWallpaper;
        this.ivMergePhoto = ivMergePhoto;
        this.ivMyCollect = ivMyCollect;
        this.llEntry = llEntry;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
