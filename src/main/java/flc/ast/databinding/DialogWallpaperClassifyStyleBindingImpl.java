/*
 * Binds a dialog layout that holds a title text, an image and a classify list, and tracks whether
 * that binding still has to run. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only move one dirty flag between 1 and 0, always under
 * the object's own lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogWallpaperClassifyStyleBindingImpl extends DialogWallpaperClassifyStyleBinding {

    /**
     * Maps each layout view id to a slot number, counted from 1 in the order of the put calls, so
     * tvTitle gets 1 and rvClassify gets 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.rvClassify, 3);
    }

    public DialogWallpaperClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView, recycleView, textView);
    }

    /**
     * Marks everything stale, then asks the ViewDataBinding base to schedule a rebind; the flag is
     * set first so a pass that runs right after still sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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

    // dirty flag
    public long mDirtyFlags;
}
