/*
 * Concrete binding for the gender tab item. It holds no data variables, so binding never changes
 * the container. The dirty flag set by invalidateAll is cleared by executeBindings, and both run
 * under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ItemRvTabFaceGenderStyleBindingImpl extends ItemRvTabFaceGenderStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The only entry, mapping one key to index 1.
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }

    public ItemRvTabFaceGenderStyleBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout
        container) {
        super(bindingComponent, root, container);
    }
    /**
     * Nonzero while a rebind is pending. hasPendingBindings reads it under the same lock used to
     * write it.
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
     * Returns true for any input without storing the value.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state only; the container is left untouched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
