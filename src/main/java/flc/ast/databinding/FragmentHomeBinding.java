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
 * Views of the wallpaper tab under letter names: classify (a), container (b), the entries (c..h) and their row (i), the scroll view (j), tabs (k) and pages (l).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkRelativeLayout b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final LinearLayout i;
    public final NestedScrollView j;
    public final TabLayout k;
    public final AutoHeightViewPager l;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
            ImageView a, StkRelativeLayout b, TextView c, TextView d, TextView e, TextView f,
            TextView g, TextView h, LinearLayout i, NestedScrollView j, TabLayout k,
            AutoHeightViewPager l) {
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
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
