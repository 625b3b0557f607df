/*
 * Completes ActivityStickerPhotoBinding by forwarding seven caller-supplied views, among them a
 * StickerView and a recycler, to the superclass in its parameter order. No variables or observable
 * fields are bound, so its only state is mDirtyFlags. invalidateAll sets bit 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityStickerPhotoBindingImpl extends ActivityStickerPhotoBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids occupy indexes 1 to 7, leaving index 0 for the root view.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rlStickerContent, 4);
        sViewsWithIds.put(R.id.ivStickerPhoto, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.rvSticker, 7);
    }

    /**
     * Three ImageViews arrive unnamed, so their order must match the superclass parameters;
     * swapping two would compile yet bind the wrong view.
     */
    public ActivityStickerPhotoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, StkRelativeLayout stkLayout,
            RelativeLayout relativeLayout, StkRecycleView recycleView, StickerView stickerView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, stkLayout, relativeLayout,
                recycleView, stickerView);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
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
    public long mDirtyFlags;
}
