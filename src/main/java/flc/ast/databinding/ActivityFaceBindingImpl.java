/*
 * Binding for the sticker pack layout, with no variables or expressions. Its only state is a dirty
 * bit under the instance lock: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class ActivityFaceBindingImpl extends ActivityFaceBinding {

    public ActivityFaceBindingImpl(DataBindingComponent bindingComponent, View root,
            StkRelativeLayout container, ImageView image, TabLayout tabLayout,
            ViewPager viewPager) {
        // The container, image, tab bar and pager are forwarded in the parent's parameter order.
        super(bindingComponent, root,
            container, image, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the sole flag and stands for the whole binding. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // This stays true from invalidateAll until executeBindings resets the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id and value are ignored, since nothing is stored, and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
