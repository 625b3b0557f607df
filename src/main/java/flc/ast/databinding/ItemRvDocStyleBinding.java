/*
 * Abstract binding that holds the one text view of a document item in a public final field. It
 * passes zero observable fields to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvDocStyleBinding extends ViewDataBinding {
    public final TextView title;

    public ItemRvDocStyleBinding(DataBindingComponent bindingComponent, View root
        , TextView title) {
        super((Object) bindingComponent, root, 0);
        this.title = title;
    }

}
