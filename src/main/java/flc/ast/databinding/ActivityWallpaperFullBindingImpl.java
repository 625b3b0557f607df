/*
 * Completes ActivityWallpaperFullBinding with the binding lifecycle methods and takes its image
 * view and layout from the caller. Only mDirtyFlags changes: invalidateAll sets 0x1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperFullBindingImpl extends ActivityWallpaperFullBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivWallpaperFull is index 1 and container is index 2; index 0 is kept for the root.
        sViewsWithIds.put(R.id.ivWallpaperFull, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityWallpaperFullBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRelativeLayout layout) {
        super(bindingComponent, root, imageView, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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
            // Starts false, since mDirtyFlags defaults to 0 and the constructor does not call
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
