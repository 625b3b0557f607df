/*
 * Gives typed access to the dense wallpaper screen's views. The constructor receives them in
 * alphabetical order of field name and keeps each in a final field, so each reference is set
 * exactly once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the dense wallpaper screen: the picture, the option bar and the buttons.
 */
public abstract class ActivityDenseWallpaperBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RelativeLayout contentView;
    public final ImageView denseImage;
    public final LinearLayout optionLayout;
    /**
     * previewButton and saveButton are ImageView like backButton and denseImage; only styleButton
     * and typeButton are TextView.
     */
    public final ImageView previewButton;
    public final ImageView saveButton;
    public final TextView styleButton;
    public final StkRelativeLayout titleBar;
    public final TextView typeButton;

    /**
     * Four ImageView parameters (backButton, denseImage, previewButton, saveButton) and two
     * TextView ones (styleButton, typeButton) sit side by side, so a wrong order compiles but
     * binds the wrong view.
     */
    public ActivityDenseWallpaperBinding(DataBindingComponent bindingComponent, View root,
            ImageView backButton, RelativeLayout contentView, ImageView denseImage,
            LinearLayout optionLayout, ImageView previewButton, ImageView saveButton,
            TextView styleButton, StkRelativeLayout titleBar, TextView typeButton) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.backButton = backButton;
        this.contentView = contentView;
        this.denseImage = denseImage;
        this.optionLayout = optionLayout;
        this.previewButton = previewButton;
        this.saveButton = saveButton;
        this.styleButton = styleButton;
        this.titleBar = titleBar;
        this.typeButton = typeButton;
    }
}
