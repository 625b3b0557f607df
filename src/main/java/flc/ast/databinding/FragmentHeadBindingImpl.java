/*
 * Concrete binding for the head screen. Its views include a container, five name labels, a tab
 * strip, a classify image and a view pager, all passed through to the parent binding. No variables
 * or observable fields are bound, so its whole state is one dirty flag: invalidateAll raises it
 * and schedules a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.view.AutoHeightViewPager;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentHeadBindingImpl extends FragmentHeadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow insertion order, not the digit in each id: nameText5 is 2, nameText3 is 3
        // and nameText1 is 5, with viewPager last at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.nameText5, 2);
        sViewsWithIds.put(R.id.nameText3, 3);
        sViewsWithIds.put(R.id.nameText4, 4);
        sViewsWithIds.put(R.id.nameText1, 5);
        sViewsWithIds.put(R.id.nameText2, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.classifyImage, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public FragmentHeadBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRelativeLayout relativeLayout, TabLayout tabLayout, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, AutoHeightViewPager viewPager) {
        super(bindingComponent, root, imageView, relativeLayout, tabLayout, firstText, secondText, thirdText,
                fourthText, fifthText, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit used here; setting it under the lock keeps it from racing
            // executeBindings on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
