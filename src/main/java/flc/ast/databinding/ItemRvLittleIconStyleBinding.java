/*
 * Abstract binding that exposes an image view and a text label of a small icon item as public
 * final fields. It registers zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvLittleIconStyleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public ItemRvLittleIconStyleBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon, TextView label) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

}
