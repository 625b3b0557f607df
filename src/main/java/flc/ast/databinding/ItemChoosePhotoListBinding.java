/*
 * Base of the photo-picker item binding; it exposes no views and forwards the caller's local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChoosePhotoListBinding extends ViewDataBinding {
    public ItemChoosePhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
