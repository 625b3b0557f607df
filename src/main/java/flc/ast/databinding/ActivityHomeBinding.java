package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

/**
 * Views of the start screen: the pages of the four tabs and the bottom tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final AutoHeightViewPager viewPager;

    /**
     * tabLayout comes before viewPager; the subclass passes them in this order.
     */
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root,
            TabLayout tabLayout, AutoHeightViewPager viewPager) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
