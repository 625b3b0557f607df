/*
 * Concrete binding for the face tab item. It binds no data: invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings resets the flag without touching the container, so
 * hasPendingBindings turns false again.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemRvTabFaceStyleBindingImpl extends ItemRvTabFaceStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // One entry, mapping a single key to index 1.
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }

    public ItemRvTabFaceStyleBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout
        container) {
        super(bindingComponent, root, container);
    }
    /**
     * Only bit 0x1 is used. Any nonzero value makes hasPendingBindings return true.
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
     * Accepts every variable id and value, and stores neither.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since zero observable fields were registered.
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
