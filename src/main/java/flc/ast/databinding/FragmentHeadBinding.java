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
 * Views of the head icon tab under the letter names its callers read: classify (a), container (b), tabs (c), the five entries (d..h) and pages (i).
 */
public abstract class FragmentHeadBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkRelativeLayout b;
    public final TabLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final AutoHeightViewPager i;

    public FragmentHeadBinding(DataBindingComponent bindingComponent, View root,
            ImageView a, StkRelativeLayout b, TabLayout c, TextView d, TextView e, TextView f,
            TextView g, TextView h, AutoHeightViewPager i) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
