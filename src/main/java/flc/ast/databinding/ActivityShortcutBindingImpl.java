/*
 * Completes ActivityShortcutBinding with the dirty-flag bookkeeping that data binding expects, and
 * takes its recycler view from the caller. With no variables or observed fields, the only state is
 * mDirtyFlags. invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityShortcutBindingImpl extends ActivityShortcutBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so ids are numbered from 1.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rvApp, 2);
    }

    public ActivityShortcutBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView) {
        super(bindingComponent, root, recycleView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The value is not stored anywhere; true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
