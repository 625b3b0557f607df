/*
 * Abstract binding base holding the layout's image view and its StkRelativeLayout container as
 * final fields, set once in the constructor. The 0 given to ViewDataBinding means no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperFullBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkRelativeLayout layout;

    public ActivityWallpaperFullBinding(DataBindingComponent component, View view, ImageView imageView,
            StkRelativeLayout layout) {
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.layout = layout;
    }
}
