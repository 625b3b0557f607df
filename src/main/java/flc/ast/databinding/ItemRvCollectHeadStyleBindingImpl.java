/*
 * Concrete binding for the four-view item that binds no data. invalidateAll only raises a dirty
 * flag and asks for a rebind. executeBindings just clears that flag and never touches the avatar,
 * badge, icon or edit mask.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvCollectHeadStyleBindingImpl extends ItemRvCollectHeadStyleBinding {

    /**
     * Maps four keys to the indexes 1 through 4, one entry per view.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.rlEditMask, 2);
        sViewsWithIds.put(R.id.ivBadge, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }

    public ItemRvCollectHeadStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView
        avatar, ImageView badge, ImageView icon, RelativeLayout
        editMask) {
        super(bindingComponent, root, avatar, badge, icon, editMask);
    }
    /**
     * Worked trace: after invalidateAll this is 1 and hasPendingBindings returns true. After
     * executeBindings it is 0 and the same check returns false.
     */
    public long mDirtyFlags = 0;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already set by the time a rebind runs.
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
     * Every call reports success, but nothing is kept, so no view changes as a result.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the superclass was given zero observable fields to watch.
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
