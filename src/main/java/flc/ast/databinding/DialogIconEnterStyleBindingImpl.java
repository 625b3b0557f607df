/*
 * Completes DialogIconEnterStyleBinding by passing its three caller-supplied RoundButtons to the
 * superclass. Its only state is mDirtyFlags: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;

public class DialogIconEnterStyleBindingImpl extends DialogIconEnterStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run opposite to the field names: thirdButton is 1 and firstButton is 3, with 0
        // kept for the root.
        sViewsWithIds.put(R.id.thirdButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.firstButton, 3);
    }

    /**
     * The buttons must arrive in first, second, third order to match the superclass fields.
     */
    public DialogIconEnterStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton firstButton,
            RoundButton secondButton, RoundButton thirdButton) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton);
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
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
