/*
 * Holds seven final view references for the sticker photo screen, set once from the constructor;
 * none of them is configured or observed here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the sticker photo screen; no observable fields.
 */
public abstract class ActivityStickerPhotoBinding extends ViewDataBinding {
    /**
     * Three ImageView fields lead, so their argument order alone ties each one to its name.
     */
    public final ImageView ivBack;
    public final ImageView ivSave;
    public final ImageView ivStickerPhoto;
    public final StkRelativeLayout container;
    /**
     * contentView is a plain RelativeLayout, distinct from the StkRelativeLayout container above.
     */
    public final RelativeLayout contentView;
    public final StkRecycleView rvSticker;
    /**
     * StickerView comes from the image edit library; this binding only holds the reference.
     */
    public final StickerView stickerView;

    public ActivityStickerPhotoBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivSave, ImageView ivStickerPhoto,
            StkRelativeLayout container, RelativeLayout contentView, StkRecycleView rvSticker,
            StickerView stickerView) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // References are stored as given, with no null checks.
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivStickerPhoto = ivStickerPhoto;
        this.container = container;
        this.contentView = contentView;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
    }
}
