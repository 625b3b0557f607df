/*
 * Abstract binding that stores a single relative layout container of a tab item in a public final
 * field. It passes zero observable fields to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabFaceStyleBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public ItemRvTabFaceStyleBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout container) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
    }

}
