/*
 * Concrete icon item binding; nothing is bound to its image or title, so it only keeps a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemIconStyleBindingImpl extends ItemIconStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // ivItemIcon is slot 1 and tvTitle slot 2, in put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit this class uses; any nonzero value reads as pending.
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
        // No expression values are computed, so the pass leaves both views untouched and only
        // marks the binding as current.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
