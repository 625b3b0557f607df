/*
 * Gives FragmentTabBinding the minimal ViewDataBinding bookkeeping. A single bit in mDirtyFlags
 * marks a rebind as pending, and executeBindings only clears it. setVariable accepts any id and
 * onFieldChange reports no change.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    /**
     * The recycler view comes before the refresh layout here, as in the superclass.
     */
    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root,
            recyclerView, refreshLayout);
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings is already true
     * when the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true whatever the id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, executing only clears the pending bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
