package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the sticker pack screen: the tabs and their pages.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
    /**
     * Every view is set once in the constructor and is never reassigned.
     */
    public final StkRelativeLayout container;
    public final ImageView image;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The tabs and the pager are only held here. Linking them to each other is left to the screen.
     */
    public ActivityFaceBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView image, TabLayout tabLayout,
            ViewPager viewPager) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
