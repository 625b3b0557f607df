/*
 * Concrete binding for the hot-icon item with no bound variables. The icon and label fields are
 * reachable from the superclass, but nothing here writes to them. The binding lifecycle only sets
 * and clears a one-bit dirty flag under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvIconHotStyleBindingImpl extends ItemRvIconHotStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        // Second of two entries, so the indexes used run from 1 to 2.
        sViewsWithIds.put(R.id.tvHotLabel, 2);
    }

    public ItemRvIconHotStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView
        icon, TextView label) {
        super(bindingComponent, root, icon, label);
    }
    /**
     * Example: invalidateAll sets this to 1 and hasPendingBindings returns true until
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = 0;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable and reports success without storing the value.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable field was registered with the base class.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
