/*
 * Keeps nineteen final view references for the photo frame screen, each stored once by the
 * constructor and never reassigned; the binding adds no behavior beyond holding them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the photo frame screen under the letter names its callers read.
 */
public abstract class ActivityPhotoFrameBinding extends ViewDataBinding {
    /**
     * Fields a, b, c, e and g are ImageViews, so the compiler cannot catch any two of them passed
     * in each other's place.
     */
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final CardView d;
    public final ImageView e;
    public final RoundImageView f;
    public final ImageView g;
    /**
     * h, i and j share the LinearLayout type, and m, n and o share RelativeLayout, so only
     * argument position keeps each view under its letter.
     */
    public final LinearLayout h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final StkLinearLayout k;
    public final StkRelativeLayout l;
    public final RelativeLayout m;
    public final RelativeLayout n;
    public final RelativeLayout o;
    /**
     * p and q are both StkRecycleView and r and s are both TextView; they too depend on argument
     * order alone.
     */
    public final StkRecycleView p;
    public final StkRecycleView q;
    public final TextView r;
    public final TextView s;

    public ActivityPhotoFrameBinding(DataBindingComponent bindingComponent, View root,
            ImageView a, ImageView b, ImageView c, CardView d, ImageView e, RoundImageView f,
            ImageView g, LinearLayout h, LinearLayout i, LinearLayout j, StkLinearLayout k,
            StkRelativeLayout l, RelativeLayout m, RelativeLayout n, RelativeLayout o,
            StkRecycleView p, StkRecycleView q, TextView r, TextView s) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Arguments are assigned in parameter order with no null checks.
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
