/*
 * Concrete install-item binding. invalidateAll marks it dirty and asks for a rebind, and
 * executeBindings later clears the flag. No view is read or written along the way, so callers must
 * update the views themselves.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

/**
 * Binding with no variables; only holds four child views.
 */
public class ItemRvInstallStyleBindingImpl extends ItemRvInstallStyleBinding {

    /**
     * Four keys map to values 1 to 4, one per view passed in.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // The entries are put in the same order as the constructor's view parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChooseApp, 1);
        sViewsWithIds.put(R.id.ivEditIcon, 2);
        sViewsWithIds.put(R.id.ivMakeShortcut, 3);
        sViewsWithIds.put(R.id.badge, 4);
    }

    public ItemRvInstallStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView
        icon, ImageView extraIcon, ImageView tvDownloadStatus, ImageView badge) {
        super(bindingComponent, root, icon, extraIcon, tvDownloadStatus, badge);
    }
    /**
     * Only bit 0x1 is ever set, and the value is read and cleared under the instance lock.
     */
    public long mDirtyFlags = 0;
    
    @Override
    public final void invalidateAll() {
        // Locks this instance so that the write cannot race with executeBindings clearing the
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set, so the pending state is
        // already visible when the rebind runs.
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
     * Any id is accepted and true is returned, with the value discarded.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * False for every call, since the base class was told there are zero observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to apply, the rebind amounts to resetting the flag to zero.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
