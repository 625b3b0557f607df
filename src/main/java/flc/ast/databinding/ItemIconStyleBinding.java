/*
 * Holds the icon image and title text of an icon list item as final fields set in the constructor.
 * Passing 0 local fields to ViewDataBinding means nothing in this layout is observed for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconStyleBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ItemIconStyleBinding(DataBindingComponent dataBindingComponent, View root, ImageView imageView, TextView textView) {
        super((Object) dataBindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
