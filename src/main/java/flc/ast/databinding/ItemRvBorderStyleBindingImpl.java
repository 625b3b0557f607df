/*
 * Concrete binding for a layout with a single image view. It carries no variables and no
 * observable fields, so its only state is a dirty flag: invalidateAll sets it, and executeBindings
 * clears it without writing anything to the view.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemRvBorderStyleBindingImpl extends ItemRvBorderStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBorder, 1);
    }

    public ItemRvBorderStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView
        iconImg) {
        super(bindingComponent, root, iconImg);
    }
    /**
     * Bit 0x1 is the only flag used, and any nonzero value means a rebind is pending. Every read
     * and write happens under this object's lock.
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
     * Accepts any variable id and value without storing either, and always returns true.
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
