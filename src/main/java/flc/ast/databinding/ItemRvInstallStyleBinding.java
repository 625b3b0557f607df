/*
 * Abstract binding whose constructor stores the four child views it receives in public final
 * fields, in the order icon, extraIcon, tvDownloadStatus, badge. Callers can then reach each view
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds an icon and three image views; no observable fields.
 */
public abstract class ItemRvInstallStyleBinding extends ViewDataBinding {
    public final RoundImageView icon;
    public final ImageView extraIcon;
    public final ImageView tvDownloadStatus;
    public final ImageView badge;

    public ItemRvInstallStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView icon, ImageView extraIcon, ImageView
        tvDownloadStatus, ImageView badge) {
        // Zero is the count of local observable fields the base class will track.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.extraIcon = extraIcon;
        this.tvDownloadStatus = tvDownloadStatus;
        this.badge = badge;
    }

}
