/*
 * Gives the superclass typed references to the layout's fifteen id-bearing views, located once
 * when the binding is built. The public constructor has ViewDataBinding.mapBindings walk the
 * root's tree into a 16-slot array, placing each view by the index sViewsWithIds gives its id. The
 * private constructor casts those slots into the superclass fields. No variables or observable
 * fields are bound, so rebinding only sets and clears mDirtyFlags.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPuzzlePhotoDetailBindingImpl extends ActivityPuzzlePhotoDetailBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 1 because slot 0 holds the root view; the highest index, 15, is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.puzzleContainer, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.puzzleView, 3);
        sViewsWithIds.put(R.id.stickerView, 4);
        sViewsWithIds.put(R.id.llMenu, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvPuzzleBG, 7);
        sViewsWithIds.put(R.id.tvPuzzleMy, 8);
        sViewsWithIds.put(R.id.ivSave, 9);
        sViewsWithIds.put(R.id.bgToolContainer, 10);
        sViewsWithIds.put(R.id.ivUploadPhoto, 11);
        sViewsWithIds.put(R.id.bgContainer, 12);
        sViewsWithIds.put(R.id.rvSticker, 13);
        sViewsWithIds.put(R.id.ivDo, 14);
        sViewsWithIds.put(R.id.container, 15);
    }

    public ActivityPuzzlePhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPuzzlePhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not the index order: ivBack was
        // put at 6, so bindings[6] goes first.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (StkLinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (PuzzleView) bindings[3]
            , (StkRelativeLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (StkRecycleView) bindings[13]
            , (StickerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);

        // Records this binding on the root, whose plain tag was cleared just above, so the binding
        // can be found from the view.
        setRootTag(root);
        // Leaves the binding marked dirty, with a rebind requested, once construction finishes.
        invalidateAll();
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
        // Any nonzero value counts as pending; mDirtyFlags starts at all ones, so this is true
        // before the first executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
