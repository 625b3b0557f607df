package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the collection screen: back (a), edit (b), container (c), tabs (d) and pages (e).
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final StkRelativeLayout c;
    public final TabLayout d;
    public final AutoHeightViewPager e;

    public ActivityMyCollectBinding(DataBindingComponent bindingComponent, View root,
            ImageView a, ImageView b, StkRelativeLayout c, TabLayout d, AutoHeightViewPager e) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
