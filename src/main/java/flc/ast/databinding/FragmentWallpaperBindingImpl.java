/*
 * Concrete binding for the wallpaper list screen, which holds an empty-state image, a list and an
 * edit bar with three text actions, all handed to the parent binding. No variables or observable
 * fields are bound, so its state is one dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot order matches FragmentIcon2BindingImpl: rvList 1, ivEmpty 2, llEdit 3, then
        // tvSelectAll, tvDelete and tvSave at 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.tvSelectAll, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }

    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, StkRecycleView recycleView, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, imageView, linearLayout, recycleView, firstText, secondText, thirdText);
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing needs to be written to the views, so a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
