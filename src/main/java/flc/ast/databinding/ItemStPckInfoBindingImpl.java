/*
 * Concrete binding for the package info item. The icon and label are never written here. The
 * binding cycle is only a dirty flag that invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemStPckInfoBindingImpl extends ItemStPckInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 1);
        // Second of two entries, giving the indexes 1 and 2.
        sViewsWithIds.put(R.id.tvPckLabel, 2);
    }

    public ItemStPckInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView
        icon, TextView label) {
        super(bindingComponent, root, icon, label);
    }
    /**
     * Example: invalidateAll makes it 1 and hasPendingBindings true; executeBindings makes it 0
     * and hasPendingBindings false.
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
     * Any variable is accepted with true and then discarded.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so this never reports a change.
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
