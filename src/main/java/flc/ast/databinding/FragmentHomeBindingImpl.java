/*
 * Completes FragmentHomeBinding with the dirty-flag bookkeeping that ViewDataBinding expects.
 * There are no variables or expressions, so one bit in mDirtyFlags stands for "rebind everything".
 * invalidateAll sets the bit and asks for a rebind, and the later executeBindings only clears it.
 * hasPendingBindings reports whether that bit is still set in between.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView classifyImage, StkRelativeLayout container, TextView ivDocBase, TextView ivFace,
            TextView ivGoodWallpaper, TextView ivMadeWallpaper, TextView ivMergePhoto, TextView ivMyCollect,
            LinearLayout llEntry, NestedScrollView scrollView, TabLayout tabLayout, AutoHeightViewPager viewPager) {
        super(bindingComponent, root,
            classifyImage, container, ivDocBase, ivFace, ivGoodWallpaper, ivMadeWallpaper, ivMergePhoto,
            ivMyCollect, llEntry, scrollView, tabLayout, viewPager);
    }

    /**
     * Sets the single bit under the lock, then calls requestRebind outside it, so scheduling the
     * rebind never holds this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll until the next executeBindings, because only those two methods
     * write the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, as the layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * False every time, matching the zero observed fields given to the superclass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flag to 0, and hasPendingBindings
     * then returns false.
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
