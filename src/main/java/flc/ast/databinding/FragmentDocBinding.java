/*
 * Holds the one list view of the document screen layout as a final field; passing 0 local fields
 * to the base means nothing here is observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDocBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;

    public FragmentDocBinding(DataBindingComponent dataBindingComponent, View root, StkRecycleView recycleView) {
        super((Object) dataBindingComponent, root, 0);
        this.recycleView = recycleView;
    }
}
