/*
 * Completes DialogIconHintStyleBinding by handing its caller-supplied RoundButton to the
 * superclass. With no variables or observable fields, the only state is mDirtyFlags. invalidateAll
 * sets it to 0x1 before requesting a rebind, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;

public class DialogIconHintStyleBindingImpl extends DialogIconHintStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The one id takes index 1, leaving 0 for the root.
        sViewsWithIds.put(R.id.button, 1);
    }

    public DialogIconHintStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button) {
        super(bindingComponent, root, button);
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
            // Nonzero means pending; this stays false until invalidateAll first runs.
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
