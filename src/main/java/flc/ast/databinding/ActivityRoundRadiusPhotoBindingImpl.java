/*
 * Gives ActivityRoundRadiusPhotoBinding its five id-bearing views, found by id when the binding is
 * built, and casts the root to a LinearLayout. mapBindings fills a 6-slot array placed by
 * sViewsWithIds. The private constructor then hands the slots to the superclass, registers the
 * binding on the root and marks it dirty.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRoundRadiusPhotoBindingImpl extends ActivityRoundRadiusPhotoBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivRoundPhoto, 4);
        sViewsWithIds.put(R.id.sbRadius, 5);
    }

    public ActivityRoundRadiusPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 covers slot 0 for the root plus indexes 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRoundRadiusPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by superclass parameter order: sbRadius was put at 5, so bindings[5] is the
        // last argument and is cast to SeekBar.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (StkRelativeLayout) bindings[3]
            , (SeekBar) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to compute, so executing only clears the dirty
            // flags under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true until the requested rebind runs
            // executeBindings.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
