/*
 * Wires the id-tagged views of an activity layout with a RelativeLayout root into the superclass's
 * typed fields. mapBindings fills a twenty-one-slot array from the twenty-entry static table. The
 * private constructor casts and forwards nineteen of those views; slot 3 is located but not kept.
 * The casts span ImageView, CardView, RoundImageView, linear and relative layouts, StkRecycleView
 * and TextView, so the layout's view classes must keep matching them. No variables or observed
 * fields exist, so rebinding only touches mDirtyFlags.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoFrameBindingImpl extends ActivityPhotoFrameBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids of the layout mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoFrameContainer, 1);
        sViewsWithIds.put(R.id.ivFrameBlur, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivBorder, 4);
        sViewsWithIds.put(R.id.ivFramePhoto, 5);
        sViewsWithIds.put(R.id.llMenu, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvInnerBorder, 8);
        sViewsWithIds.put(R.id.tvInnerBg, 9);
        sViewsWithIds.put(R.id.ivSave, 10);
        sViewsWithIds.put(R.id.llFrameBorder, 11);
        sViewsWithIds.put(R.id.tvFrameBg, 12);
        sViewsWithIds.put(R.id.llFrameBg, 13);
        sViewsWithIds.put(R.id.tvFrameBorder, 14);
        sViewsWithIds.put(R.id.llEdit, 15);
        sViewsWithIds.put(R.id.rvFrameBorder, 16);
        sViewsWithIds.put(R.id.rvFrameBg, 17);
        sViewsWithIds.put(R.id.ivRadius, 18);
        sViewsWithIds.put(R.id.ivDo, 19);
        sViewsWithIds.put(R.id.container, 20);
    }

    public ActivityPhotoFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the twenty table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityPhotoFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 7 is passed first and slot 8
        // last. Many arguments share a class, so swapping two indices would still run but give
        // fields the wrong views.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (CardView) bindings[4]
            , (ImageView) bindings[12]
            , (RoundImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (StkLinearLayout) bindings[15]
            , (StkRelativeLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (StkRecycleView) bindings[17]
            , (StkRecycleView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, this binding is stored on the root, so the view can be
        // mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks for the first rebind, which
        // executeBindings answers by setting the flag to 0.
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
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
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
