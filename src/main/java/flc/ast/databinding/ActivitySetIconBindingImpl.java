/*
 * Supplies the set-icon binding by passing six already-found views straight to
 * ActivitySetIconBinding; this constructor does not walk the view tree itself. The dirty-flag
 * methods track one pending flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. No variables or observable fields exist to change it otherwise.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySetIconBindingImpl extends ActivitySetIconBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHintSetIcon, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvIcon, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.eventView, 6);
    }

    /**
     * The caller supplies the views ready-made, and no invalidateAll runs here. mDirtyFlags
     * therefore keeps its default 0, and hasPendingBindings is false until invalidateAll is
     * called.
     */
    public ActivitySetIconBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton button,
            ImageView firstImageView, ImageView secondImageView, StkRelativeLayout firstLayout,
            StkRelativeLayout secondLayout, StkRecycleView recycleView) {
        super(bindingComponent, root, button, firstImageView, secondImageView, firstLayout, secondLayout, recycleView);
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
            // Only bit 0x1 is used; requestRebind is called after the lock is released.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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
