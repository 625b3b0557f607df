package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the collected icons page: empty image (a), edit bar (b), grid (c) and its three actions (d..f).
 */
public abstract class FragmentIcon2Binding extends ViewDataBinding {
    public final ImageView a;
    public final LinearLayout b;
    public final StkRecycleView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public FragmentIcon2Binding(DataBindingComponent bindingComponent, View root,
            ImageView a, LinearLayout b, StkRecycleView c, TextView d, TextView e, TextView f) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
