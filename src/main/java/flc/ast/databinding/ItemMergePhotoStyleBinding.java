/*
 * Holds the single image view of a merge photo list item, set once in the constructor; the base
 * gets 0 local fields, so nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMergePhotoStyleBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ItemMergePhotoStyleBinding(DataBindingComponent dataBindingComponent, View root, ImageView imageView) {
        super((Object) dataBindingComponent, root, 0);
        this.imageView = imageView;
    }
}
