package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the collected icons page: empty image, edit bar, grid and its three actions.
 */
public abstract class FragmentIcon2Binding extends ViewDataBinding {
    public final ImageView ivEmpty;
    public final LinearLayout llEdit;
    public final StkRecycleView rvList;
    public final TextView tvDelete;
    public final TextView tvSave;
    public final TextView tvSelectAll;

    /**
     * tvDelete, tvSave and tvSelectAll share a type, so their argument order alone decides which
     * field each one lands in.
     */
    public FragmentIcon2Binding(DataBindingComponent bindingComponent, View root,
            ImageView ivEmpty, LinearLayout llEdit, StkRecycleView rvList, TextView tvDelete, TextView tvSave,
            TextView tvSelectAll) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.ivEmpty = ivEmpty;
        this.llEdit = llEdit;
        this.rvList = rvList;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
        this.tvSelectAll = tvSelectAll;
    }
}
