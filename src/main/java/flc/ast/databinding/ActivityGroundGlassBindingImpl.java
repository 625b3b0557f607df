/*
 * Looks up the eight id-tagged views of an activity layout, plus its RelativeLayout root, once
 * during construction and hands them to the superclass as typed fields. The static table tells
 * ViewDataBinding.mapBindings which array slot each view id fills, and the private constructor
 * then casts those slots in the order the superclass expects. The layout binds no variables or
 * observable fields. The dirty flag therefore only records that a rebind was requested, and
 * executeBindings merely clears it.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGroundGlassBindingImpl extends ActivityGroundGlassBinding  {

    /**
     * Static and shared by every instance; slots 1 to 8 come from this table, while slot 0 is left
     * for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.sbRadius, 2);
        sViewsWithIds.put(R.id.llMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
        sViewsWithIds.put(R.id.ivRadius, 6);
        sViewsWithIds.put(R.id.ivDo, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityGroundGlassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the eight table entries plus the root in slot 0, so it has to stay
        // one above the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGroundGlassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the inflated layout, or construction
        // throws ClassCastException. Arguments follow the superclass constructor's parameter
        // order, not slot order, so slot 4 is passed first and slot 2 last.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (StkRelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (SeekBar) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
