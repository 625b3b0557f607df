/*
 * Finds eight id-tagged views under an StkLinearLayout root and forwards every one to the
 * superclass as a typed field: a refresh layout, an ImageView, three RoundImageViews, a relative
 * layout, a recycler view and a TextView. The static table tells mapBindings which of nine slots
 * each view fills. The private constructor casts the slots, tags the root with this binding and
 * queues the first rebind. No variables or observed fields exist, so each rebind only sets and
 * clears mDirtyFlags.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHeadIconTwoBindingImpl extends ActivityHeadIconTwoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.ivPeoples, 6);
        sViewsWithIds.put(R.id.ivZodiac, 7);
        sViewsWithIds.put(R.id.rvHeadIcon, 8);
    }

    public ActivityHeadIconTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids of the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityHeadIconTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 go in as RoundImageViews in slot order. The rest follow the
        // superclass's parameter order, so the refresh layout in slot 4 leads and the TextView in
        // slot 2 comes last.
        super(bindingComponent, root
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[6]
            , (RoundImageView) bindings[7]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs once every field is set: it replaces the all-ones initial flag with 1 and requests
        // the first rebind.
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
        // No observable fields are registered, so no change notification is ever turned into a
        // rebind.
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
