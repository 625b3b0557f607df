/*
 * Exposes the face screen's pull-to-refresh container and the list inside it as final fields set
 * once at construction. Passing 0 local fields to ViewDataBinding means no observable data is
 * watched for this layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFaceBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentFaceBinding(DataBindingComponent dataBindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
