/*
 * Concrete binding for a wallpaper item, built from a raw component object and a caller-given
 * field count. Binding only sets and clears a one-bit dirty flag, with no view updates.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

public class ItemWallpaperStyleBindingImpl extends ItemWallpaperStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The single entry maps one key to index 1.
        sViewsWithIds.put(R.id.ivWallpaperItem, 1);
    }

    /**
     * Unlike most bindings here, the field count comes from the caller rather than being fixed at
     * zero.
     */
    public ItemWallpaperStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, always under the instance lock.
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
     * Returns true for every id and value, and keeps nothing.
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
