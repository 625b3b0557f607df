package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds an icon and two image views; no observable fields.
 */
public abstract class ItemRvInstallStyleBinding extends ViewDataBinding {
    public final RoundImageView icon;
    public final ImageView extraIcon;
    public final ImageView tvDownloadStatus;

    public ItemRvInstallStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView icon, ImageView extraIcon, ImageView
        tvDownloadStatus) {
        // A count of 0 means no local observables are tracked.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.extraIcon = extraIcon;
        this.tvDownloadStatus = tvDownloadStatus;
    }

}
