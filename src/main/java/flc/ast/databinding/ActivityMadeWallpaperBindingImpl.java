/*
 * Collects nine id-tagged views from an activity layout with a LinearLayout root and passes all
 * nine to the superclass in its parameter order: seven ImageViews and two StkRelativeLayouts. The
 * static table drives ViewDataBinding.mapBindings, and the private constructor only casts and
 * forwards. Bindings carry no data, so invalidateAll and executeBindings just set and reset the
 * dirty flag.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMadeWallpaperBindingImpl extends ActivityMadeWallpaperBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivSquare, 3);
        sViewsWithIds.put(R.id.ivHorizontal, 4);
        sViewsWithIds.put(R.id.rlNoise, 5);
        sViewsWithIds.put(R.id.rlMosaic, 6);
        sViewsWithIds.put(R.id.rlGlass, 7);
        sViewsWithIds.put(R.id.ivSeparate, 8);
        sViewsWithIds.put(R.id.eventView, 9);
    }

    public ActivityMadeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the nine ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMadeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews come from slots 1, 5, 6, 7, 4, 3 and 8 in that order, then slot 9 before
        // slot 2 for the two StkRelativeLayouts. Swapping two slots of the same class would
        // compile and run but hand the wrong view to a field.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (StkRelativeLayout) bindings[9]
            , (StkRelativeLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // No observable field is registered, so this never asks for a rebind.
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
