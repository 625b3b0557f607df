/*
 * Concrete photo-picker item binding that keeps no view fields and tracks only a dirty flag, which
 * invalidateAll moves to 1 and executeBindings moves back to 0.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

public class ItemChoosePhotoListBindingImpl extends ItemChoosePhotoListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to ivPickPhoto, ivPickCheck, ivPickMask and tvPickIndex, in put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPickPhoto, 1);
        sViewsWithIds.put(R.id.ivPickCheck, 2);
        sViewsWithIds.put(R.id.ivPickMask, 3);
        sViewsWithIds.put(R.id.tvPickIndex, 4);
    }

    /**
     * The local field count comes from the caller instead of being fixed at 0, yet onFieldChange
     * still returns false for every field.
     */
    public ItemChoosePhotoListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means the scheduled pass finds work pending.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
