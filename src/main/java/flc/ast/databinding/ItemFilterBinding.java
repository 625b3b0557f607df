package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one filter item: the preview, the selection mark and the two name labels.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
    public final ImageView ivFilter;
    public final ImageView ivSelected;
    public final TextView tvName;
    public final TextView tvSelectedName;

    /**
     * ivFilter and ivSelected are both ImageViews, and tvName and tvSelectedName are both
     * TextViews, so swapping either pair still compiles.
     */
    public ItemFilterBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivFilter, ImageView ivSelected, TextView tvName, TextView tvSelectedName) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.ivFilter = ivFilter;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
        this.tvSelectedName = tvSelectedName;
    }
}
