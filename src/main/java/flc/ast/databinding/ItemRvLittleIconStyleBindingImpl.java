/*
 * Concrete binding for the small icon item. Neither the icon nor the label is written during
 * binding. invalidateAll raises a one-bit dirty flag and requests a rebind, and executeBindings
 * just lowers it again.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvLittleIconStyleBindingImpl extends ItemRvLittleIconStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 1);
        // Second key, mapped to index 2.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemRvLittleIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView
        icon, TextView label) {
        super(bindingComponent, root, icon, label);
    }
    /**
     * Trace: 0 at construction, 1 after invalidateAll (pending is true), then 0 after
     * executeBindings (pending is false).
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
     * Reports success for any variable while keeping nothing.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields exist, so no change is ever reported.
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
