/*
 * Abstract binding that exposes an image view and a text label for a package info item as public
 * final fields, with zero observable fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStPckInfoBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public ItemStPckInfoBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon, TextView label) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

}
