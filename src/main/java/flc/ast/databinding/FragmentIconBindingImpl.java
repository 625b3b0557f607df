/*
 * Concrete icon screen binding whose only state is a dirty flag, because nothing is bound to the
 * layout's views; the flag goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentIconBindingImpl extends FragmentIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // ivHintSetIcon is slot 1, container 2, ivIconBanner 3 and rvIcon 4; numbering from 1
        // keeps them apart from SparseIntArray's default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHintSetIcon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivIconBanner, 3);
        sViewsWithIds.put(R.id.rvIcon, 4);
    }

    public FragmentIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, StkRelativeLayout relativeLayout, StkRecycleView recycleView) {
        super(bindingComponent, root, firstImage, secondImage, relativeLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // This is called after the flag is raised, so the pending state is already visible when
        // the scheduled pass or hasPendingBindings looks at it.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist here, so returning false tells the base that no rebind is needed.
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
