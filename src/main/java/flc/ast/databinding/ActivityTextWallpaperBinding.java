/*
 * Keeps seven final view references for the text wallpaper screen, assigned once by the
 * constructor and never replaced.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the text wallpaper screen; no observable fields.
 */
public abstract class ActivityTextWallpaperBinding extends ViewDataBinding {
    /**
     * backButton, ivImage and saveButton are all ImageViews, so a call with them in the wrong
     * order would still compile.
     */
    public final ImageView backButton;
    public final ImageView ivImage;
    public final ImageView saveButton;
    /**
     * container is a StkRelativeLayout, while contentView below is a plain RelativeLayout.
     */
    public final StkRelativeLayout container;
    public final RelativeLayout contentView;
    /**
     * inputButton is a TextView, not a Button.
     */
    public final TextView inputButton;
    /**
     * TextStickerView comes from the image edit library; this class only stores it.
     */
    public final TextStickerView textSticker;

    public ActivityTextWallpaperBinding(DataBindingComponent bindingComponent, View root,
            ImageView backButton, ImageView ivImage, ImageView saveButton,
            StkRelativeLayout container, RelativeLayout contentView, TextView inputButton,
            TextStickerView textSticker) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Each argument is stored as passed, without checks.
        this.backButton = backButton;
        this.ivImage = ivImage;
        this.saveButton = saveButton;
        this.container = container;
        this.contentView = contentView;
        this.inputButton = inputButton;
        this.textSticker = textSticker;
    }
}
