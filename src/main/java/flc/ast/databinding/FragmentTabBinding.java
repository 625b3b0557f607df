package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of one wallpaper tag page: the refresh layout and its grid.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * TabFragment gives recyclerView its grid and adapter, and gives refreshLayout its header,
     * footer and listener.
     */
    public FragmentTabBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
