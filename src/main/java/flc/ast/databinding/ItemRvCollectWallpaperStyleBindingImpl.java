/*
 * Concrete binding for the wallpaper-collection item. It has no variables, so the whole binding
 * cycle reduces to a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it without updating any of the four
 * views.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvCollectWallpaperStyleBindingImpl extends ItemRvCollectWallpaperStyleBinding {

    /**
     * Four entries with values 1 to 4, in the same order as the collect-head binding.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.rlEditMask, 2);
        sViewsWithIds.put(R.id.ivBadge, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }

    public ItemRvCollectWallpaperStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView
        avatar, ImageView badge, ImageView icon, RelativeLayout
        editMask) {
        super(bindingComponent, root, avatar, badge, icon, editMask);
    }
    /**
     * Nonzero means a rebind is pending. It is only written while holding the instance lock, so a
     * set here and a clear in executeBindings cannot interleave.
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
     * Returns true for any id and keeps nothing, so setting a variable changes no view.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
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
