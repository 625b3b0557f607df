/*
 * Abstract binding that exposes a rounded image and a text label of a list item as public final
 * fields. Both are set once, and zero local observable fields are passed to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvIconHotStyleBinding extends ViewDataBinding {
    public final RoundImageView icon;
    public final TextView label;

    public ItemRvIconHotStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView icon, TextView label) {
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

}
