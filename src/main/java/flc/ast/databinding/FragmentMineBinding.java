package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the tools tab: the container and the entries of the photo tools, the puzzle and the collection.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final StkRelativeLayout container;
    public final TextView tvCollect;
    public final TextView tvFilter;
    public final TextView tvMerge;
    public final TextView tvMirror;
    public final TextView tvRound;
    public final TextView tvSticker;

    /**
     * The six TextViews share a type and are taken in name order, not screen order. A misordered
     * call compiles but binds the wrong entry.
     */
    public FragmentMineBinding(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, TextView tvCollect, TextView tvFilter, TextView tvMerge,
            TextView tvMirror, TextView tvRound, TextView tvSticker) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.tvCollect = tvCollect;
        this.tvFilter = tvFilter;
        this.tvMerge = tvMerge;
        this.tvMirror = tvMirror;
        this.tvRound = tvRound;
        this.tvSticker = tvSticker;
    }
}
