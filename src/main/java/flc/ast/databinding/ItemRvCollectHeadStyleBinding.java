/*
 * Abstract binding that exposes four child views of a list item as public final fields: a rounded
 * image, two image views and a relative layout. The constructor assigns each field once, so
 * callers reach the views directly without searching the hierarchy.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvCollectHeadStyleBinding extends ViewDataBinding {
    public final RoundImageView avatar;
    public final ImageView badge;
    public final ImageView icon;
    public final RelativeLayout editMask;

    public ItemRvCollectHeadStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView avatar, ImageView badge, ImageView
        icon, RelativeLayout editMask) {
        // Passes a local observable field count of zero, which matches a layout that observes no
        // fields.
        super((Object) bindingComponent, root, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.icon = icon;
        this.editMask = editMask;
    }

}
