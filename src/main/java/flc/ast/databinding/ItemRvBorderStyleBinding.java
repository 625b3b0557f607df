/*
 * Holds the single image view of a border style list item as a final field; passing 0 local fields
 * to the base means nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBorderStyleBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ItemRvBorderStyleBinding(DataBindingComponent dataBindingComponent, View root, ImageView imageView) {
        super((Object) dataBindingComponent, root, 0);
        this.imageView = imageView;
    }
}
