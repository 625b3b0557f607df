/*
 * Concrete binding for an icon item. Unlike most bindings here, it is built from a raw component
 * object and a caller-supplied field count. Its lifecycle is the same dirty-flag cycle with no
 * view updates.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRvIconStyleBindingImpl extends ItemRvIconStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The one entry maps a single key to index 1.
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }

    /**
     * The local field count is passed through as given instead of being fixed at zero.
     */
    public ItemRvIconStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. hasPendingBindings reports whether
     * it is nonzero.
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
     * Returns true for every id and value, and stores neither.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
