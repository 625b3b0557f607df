/*
 * Keeps five final view references for the collection screen, including a TabLayout and an
 * AutoHeightViewPager, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the collection screen: back, edit, container, tabs and pages.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * ivCollectEdit is a plain ImageView; this class attaches no behavior to it.
     */
    public final ImageView ivCollectEdit;
    public final StkRelativeLayout container;
    public final TabLayout tabLayout;
    /**
     * Typed as the app's AutoHeightViewPager, so code using it needs no cast.
     */
    public final AutoHeightViewPager viewPager;

    public ActivityMyCollectBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivCollectEdit, StkRelativeLayout container, TabLayout tabLayout,
            AutoHeightViewPager viewPager) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Arguments are stored as passed, null included; nothing here links the tab bar to the
        // pager.
        this.ivBack = ivBack;
        this.ivCollectEdit = ivCollectEdit;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
