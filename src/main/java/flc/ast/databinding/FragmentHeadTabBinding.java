/*
 * Holds the refresh container and list view of a head tab page layout as final fields assigned
 * once in the constructor. The base receives 0 local fields, so no observable data is tracked for
 * this layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHeadTabBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentHeadTabBinding(DataBindingComponent dataBindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
