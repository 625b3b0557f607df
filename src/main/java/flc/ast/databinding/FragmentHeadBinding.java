/*
 * Holds the views of one layout for the head icon tab so callers reach them through typed fields
 * instead of lookups by id. The constructor receives each view and stores it in a final field. It
 * passes the binding component and root to ViewDataBinding with no observed fields, so nothing
 * here updates views on its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the head icon tab: the classify button, the container, tabs, the tab names and pages.
 */
public abstract class FragmentHeadBinding extends ViewDataBinding {
    /**
     * Final, so each reference is fixed for the life of the binding and has no setter.
     */
    public final ImageView classifyImage;
    public final StkRelativeLayout container;
    public final TabLayout tabLayout;
    public final TextView nameText1;
    public final TextView nameText2;
    public final TextView nameText3;
    public final TextView nameText4;
    public final TextView nameText5;
    /**
     * An AutoHeightViewPager, which sizes itself to its tallest attached page when its height is
     * not exact.
     */
    public final AutoHeightViewPager viewPager;

    /**
     * Callers must pass the views in this order; two adjacent views of the same type, such as
     * nameText1 and nameText2, would swap without any error.
     */
    public FragmentHeadBinding(DataBindingComponent bindingComponent, View root,
            ImageView classifyImage, StkRelativeLayout container, TabLayout tabLayout, TextView nameText1,
            TextView nameText2, TextView nameText3, TextView nameText4, TextView nameText5,
            AutoHeightViewPager viewPager) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.classifyImage = classifyImage;
        this.container = container;
        this.tabLayout = tabLayout;
        this.nameText1 = nameText1;
        this.nameText2 = nameText2;
        this.nameText3 = nameText3;
        this.nameText4 = nameText4;
        this.nameText5 = nameText5;
        this.viewPager = viewPager;
    }
}
