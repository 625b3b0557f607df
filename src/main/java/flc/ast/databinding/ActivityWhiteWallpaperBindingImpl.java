/*
 * Completes ActivityWhiteWallpaperBinding by forwarding three ImageViews, a LinearLayout, a
 * StkRelativeLayout and three RelativeLayouts from the caller to the superclass, in parameter
 * order. No variables are bound, so the binding's only state is mDirtyFlags. invalidateAll raises
 * it and executeBindings clears it, under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWhiteWallpaperBindingImpl extends ActivityWhiteWallpaperBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids take indexes 1 to 8, with 0 left for the root view.
        sViewsWithIds.put(R.id.wallpaperView, 1);
        sViewsWithIds.put(R.id.ivWhiteImage, 2);
        sViewsWithIds.put(R.id.llMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.ivDo, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    /**
     * Parameters of the same type, three ImageViews and three RelativeLayouts, are told apart only
     * by position, so reordering them would wire the wrong views.
     */
    public ActivityWhiteWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, LinearLayout linearLayout,
            StkRelativeLayout stkLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
            RelativeLayout thirdRelativeLayout) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, linearLayout, stkLayout,
                firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout);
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
            // Bit 0x1 is set inside the lock; the rebind request follows outside it.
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
        // With no observed fields, no change asks for a rebind.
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
