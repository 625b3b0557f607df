/*
 * Abstract binding with no view fields. It hands its component, root view and local field count
 * straight to the base class.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperStyleBinding extends ViewDataBinding {

    public ItemWallpaperStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
