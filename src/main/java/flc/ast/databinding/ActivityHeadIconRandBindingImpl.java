/*
 * Maps the fifteen id-tagged views of an activity layout rooted in an StkNestedScrollView into a
 * sixteen-slot array. Only five of them, in slots 2, 5, 13, 9 and 15, are passed to the superclass
 * as fields. The remaining slots are found by mapBindings but kept nowhere once construction ends.
 * Rebinding is bookkeeping only: invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and no variable or observable field ever changes a view.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHeadIconRandBindingImpl extends ActivityHeadIconRandBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlRank1, 3);
        sViewsWithIds.put(R.id.ivRankBg1, 4);
        sViewsWithIds.put(R.id.ivFirst, 5);
        sViewsWithIds.put(R.id.ivRankNo1, 6);
        sViewsWithIds.put(R.id.rlRank2, 7);
        sViewsWithIds.put(R.id.ivRankBg2, 8);
        sViewsWithIds.put(R.id.ivSecond, 9);
        sViewsWithIds.put(R.id.ivRankNo2, 10);
        sViewsWithIds.put(R.id.rlRank3, 11);
        sViewsWithIds.put(R.id.ivRankBg3, 12);
        sViewsWithIds.put(R.id.ivThird, 13);
        sViewsWithIds.put(R.id.ivRankNo3, 14);
        sViewsWithIds.put(R.id.rvRandIcon, 15);
    }

    public ActivityHeadIconRandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen table entries plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityHeadIconRandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 5, 13, 9 and 15 are cast, in the superclass constructor's order. The other
        // ten located views are dropped after this call, so only these five must keep the classes
        // cast here.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[13]
            , (RoundImageView) bindings[9]
            , (StkRecycleView) bindings[15]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value counts as pending, including the all-ones start value, which the
            // constructor's invalidateAll replaces with 1 before construction ends.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
