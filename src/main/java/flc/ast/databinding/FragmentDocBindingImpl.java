/*
 * Concrete binding for the document screen that keeps only a dirty flag, because the layout binds
 * no variables or observable fields.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentDocBindingImpl extends FragmentDocBinding {

    /**
     * Holds one entry, rvList at slot 1; numbering from 1 means SparseIntArray's default of 0 for
     * an absent key never matches a listed view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public FragmentDocBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView) {
        super(bindingComponent, root, recycleView);
    }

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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the same lock as invalidateAll means hasPendingBindings reports
        // false until the next invalidate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
