/*
 * Completes DialogInputTextStyleBinding by passing the caller's RoundButton and StkEditText to the
 * superclass, button first. No variables or observable fields are bound, so mDirtyFlags alone
 * tracks whether a rebind is owed: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.StkEditText;

public class DialogInputTextStyleBindingImpl extends DialogInputTextStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // editText is index 1 and button is index 2, the reverse of the constructor's argument
        // order.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public DialogInputTextStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            StkEditText text) {
        super(bindingComponent, root, button, text);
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
            // The rebind request comes after the lock is released, once the flag is set.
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
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
