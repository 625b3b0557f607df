/*
 * Tracks the filter screen binding's only state, one dirty bit in mDirtyFlags guarded by this
 * object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class ActivityFilterPhotoBindingImpl extends ActivityFilterPhotoBinding {

    public ActivityFilterPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout event1Container, ImageView ivBack, ImageView ivPhoto,
            ImageView ivSave, StkRecycleView rvFilter) {
        super(bindingComponent, root,
            event1Container, ivBack, ivPhoto, ivSave, rvFilter);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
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
        // Any id is reported as set and the value is dropped, as no code here reads a variable.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Example: invalidateAll leaves mDirtyFlags at 1, so hasPendingBindings is true; this
            // pass resets it to 0 and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
