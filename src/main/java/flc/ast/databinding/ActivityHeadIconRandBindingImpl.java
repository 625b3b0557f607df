package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding with no variables; several tagged views are mapped by id but never exposed as fields.
 */
public class ActivityHeadIconRandBindingImpl extends ActivityHeadIconRandBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362227, 1);
        sViewsWithIds.put(2131362226, 2);
        sViewsWithIds.put(2131363199, 3);
        sViewsWithIds.put(2131362236, 4);
        sViewsWithIds.put(2131362283, 5);
        sViewsWithIds.put(2131362280, 6);
        sViewsWithIds.put(2131363206, 7);
        sViewsWithIds.put(2131362237, 8);
        sViewsWithIds.put(2131362315, 9);
        sViewsWithIds.put(2131362281, 10);
        sViewsWithIds.put(2131363210, 11);
        sViewsWithIds.put(2131362238, 12);
        sViewsWithIds.put(2131362313, 13);
        sViewsWithIds.put(2131362282, 14);
        sViewsWithIds.put(2131363232, 15);
    }

    public ActivityHeadIconRandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 16 is the root plus the fifteen mapped ids, including those not handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Only indices 2, 5, 13, 9 and 15 become fields; the other tagged views are still looked up
     * but then dropped.
     */
    private ActivityHeadIconRandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Setting the flag to 1 and requesting a rebind schedules executeBindings, which clears
        // the flag again.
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
        // There are no expressions, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
