/*
 * Completes ActivityWallpaperDetailBinding by forwarding eight ImageViews, a StkRelativeLayout and
 * a SpeedRecyclerView from the caller to the superclass. No variables or observable fields are
 * bound. The one piece of state, mDirtyFlags, is set to 0x1 by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.SpeedRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten ids take indexes 1 to 10, keeping 0 for the root view.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rvWallpaper, 3);
        sViewsWithIds.put(R.id.previewLayout, 4);
        sViewsWithIds.put(R.id.setLoadingView, 5);
        sViewsWithIds.put(R.id.downloadSuccessTip, 6);
        sViewsWithIds.put(R.id.ivCollect, 7);
        sViewsWithIds.put(R.id.ivPreview, 8);
        sViewsWithIds.put(R.id.downloadButton, 9);
        sViewsWithIds.put(R.id.ivSetIcon, 10);
    }

    /**
     * All eight ImageViews share one type, so the compiler cannot catch a swap; their position
     * alone decides which superclass field each fills.
     */
    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            ImageView fifthImageView, ImageView sixthImageView, ImageView seventhImageView, ImageView eighthImageView,
            StkRelativeLayout layout, SpeedRecyclerView recyclerView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, fourthImageView,
                fifthImageView, sixthImageView, seventhImageView, eighthImageView, layout, recyclerView);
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
            // requestRebind follows outside the synchronized block, after the flag is set.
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
        // No variable is kept; every id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags;
}
