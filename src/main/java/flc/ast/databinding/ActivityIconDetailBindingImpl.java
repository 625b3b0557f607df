/*
 * Locates seven id-tagged views under a RelativeLayout root through the static id table and gives
 * six of them to the superclass as typed fields; slot 3 is found but kept nowhere. Construction is
 * the only place where views are looked up. With no variables or observed fields, a rebind only
 * sets and then clears mDirtyFlags.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityIconDetailBindingImpl extends ActivityIconDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.rvIcon, 2);
        sViewsWithIds.put(R.id.llMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSavePicture, 5);
        sViewsWithIds.put(R.id.ivSetIcon, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ActivityIconDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is one slot per table entry plus slot 0 for the root, and it must grow with any id
        // added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityIconDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four ImageViews come first, taken from slots 4, 1, 5 and 6. A layout change that alters
        // the class of any view cast here makes that cast throw ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (StkRelativeLayout) bindings[7]
            , (StkRecycleView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. requestRebind later leads to executeBindings, which sets the
                // flag back to 0, after which hasPendingBindings returns false.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
