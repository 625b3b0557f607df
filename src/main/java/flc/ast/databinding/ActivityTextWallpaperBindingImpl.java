/*
 * Completes ActivityTextWallpaperBinding by passing seven caller-supplied views straight to the
 * superclass, among them a TextStickerView, a TextView and a RelativeLayout. Binding state is one
 * dirty flag guarded by the instance lock. invalidateAll raises it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTextWallpaperBindingImpl extends ActivityTextWallpaperBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids take indexes 1 to 8, with slot 0 left for the root; textSticker, for example,
        // is index 3.
        sViewsWithIds.put(R.id.rlTextContent, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.textSticker, 3);
        sViewsWithIds.put(R.id.llMenu, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvInput, 6);
        sViewsWithIds.put(R.id.ivSave, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    /**
     * The three ImageView parameters share a type, so only their position tells the superclass
     * which field each fills.
     */
    public ActivityTextWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, StkRelativeLayout stkLayout,
            RelativeLayout relativeLayout, TextView textView, TextStickerView textStickerView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, stkLayout, relativeLayout,
                textView, textStickerView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is computed from variables; executing just clears the flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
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
