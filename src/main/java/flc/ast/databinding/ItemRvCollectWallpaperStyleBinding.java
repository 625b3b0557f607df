/*
 * Abstract binding with the same view set as the collect-head item: a rounded image, two image
 * views and a relative layout. The constructor stores each in a public final field so callers can
 * use them without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvCollectWallpaperStyleBinding extends ViewDataBinding {
    public final RoundImageView avatar;
    public final ImageView badge;
    public final ImageView icon;
    public final RelativeLayout editMask;

    public ItemRvCollectWallpaperStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView avatar, ImageView badge, ImageView
        icon, RelativeLayout editMask) {
        // A count of zero means the base class tracks no observable fields for this binding.
        super((Object) bindingComponent, root, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.icon = icon;
        this.editMask = editMask;
    }

}
