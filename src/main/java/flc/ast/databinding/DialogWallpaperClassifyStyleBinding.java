/*
 * Abstract binding base for a dialog layout, exposing an ImageView, a StkRecycleView and a
 * TextView as final fields set once in the constructor, in that order. Passing 0 to
 * ViewDataBinding registers no observable fields, so none are watched for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogWallpaperClassifyStyleBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkRecycleView recycleView;
    public final TextView textView;

    public DialogWallpaperClassifyStyleBinding(DataBindingComponent component, View view, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
