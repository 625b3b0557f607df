/*
 * Gives ItemFilterBinding the minimal ViewDataBinding bookkeeping. mDirtyFlags holds one bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No observed fields exist, so field changes never cause a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class ItemFilterBindingImpl extends ItemFilterBinding {

    /**
     * Two ImageViews and two TextViews follow in pairs, so a swapped argument would still compile.
     */
    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivFilter, ImageView ivSelected, TextView tvName, TextView tvSelectedName) {
        super(bindingComponent, root,
            ivFilter, ivSelected, tvName, tvSelectedName);
    }

    /**
     * Sets the flag under the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    /**
     * Always false, consistent with the zero observed fields passed to the superclass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a rebind only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
