/*
 * Base of the home style item binding; it exposes no views and forwards the caller's local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeStyleBinding extends ViewDataBinding {
    public ItemHomeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
