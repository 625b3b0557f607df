/*
 * Concrete binding for the document item that has no data variables. Rebinding only toggles a
 * dirty flag, and the title view is never written here; callers set its text themselves.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvDocStyleBindingImpl extends ItemRvDocStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // A single entry, mapping one key to index 1.
        sViewsWithIds.put(R.id.tvDocTitle, 1);
    }

    public ItemRvDocStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView
        title) {
        super(bindingComponent, root, title);
    }
    public long mDirtyFlags = 0;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks everything dirty. requestRebind is called only after the
                // lock is released.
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

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the title. The only effect is clearing the flag, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
