/*
 * Holds typed references to the photo picker's views, each set once by the constructor from the
 * views the caller passes in. The parameters follow the fields in alphabetical order, and the
 * subclass must use the same order when it forwards them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the photo picker: the grid, its empty and permission notes, back and confirm.
 */
public abstract class ActivityChoosePicBinding extends ViewDataBinding {
    public final ImageView backView;
    public final TextView confirmView;
    public final TextView emptyView;
    public final TextView permissionView;
    /**
     * photoList is a plain RelativeLayout; the only list widget here is recyclerView.
     */
    public final RelativeLayout photoList;
    public final RecyclerView recyclerView;
    public final StkRelativeLayout titleBar;

    /**
     * confirmView, emptyView and permissionView are all TextView, so mixing up their order
     * compiles but puts text into the wrong view.
     */
    public ActivityChoosePicBinding(DataBindingComponent bindingComponent, View root,
            ImageView backView, TextView confirmView, TextView emptyView, TextView permissionView,
            RelativeLayout photoList, RecyclerView recyclerView, StkRelativeLayout titleBar) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.backView = backView;
        this.confirmView = confirmView;
        this.emptyView = emptyView;
        this.permissionView = permissionView;
        this.photoList = photoList;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
