/*
 * Binding for the cover wallpaper layout, which has no variables or expressions. Its only state is
 * a dirty bit guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with no variables; the mapper hands in the views it found by id.
 */
public class ActivityCoverWallpaperBindingImpl extends ActivityCoverWallpaperBinding {

    public ActivityCoverWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView backButton, RelativeLayout contentView, ImageView coverImage,
            LinearLayout optionLayout, ImageView previewButton, ImageView saveButton,
            TextView styleButton, StkRelativeLayout titleBar, TextView typeButton) {
        // The nine views are forwarded in the parent's alphabetical order. Four are ImageView and
        // two are TextView, so an order mistake among them would still compile.
        super(bindingComponent, root,
            backButton, contentView, coverImage, optionLayout, previewButton, saveButton,
            styleButton, titleBar, typeButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and marks everything stale. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // This is true from invalidateAll until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is kept: the id and value are ignored, and true is returned.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered no observable fields, so no field change can arrive.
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
