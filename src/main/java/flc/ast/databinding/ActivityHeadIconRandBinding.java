package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the head icon ranking screen: the top three icons and the list below.
 */
public abstract class ActivityHeadIconRandBinding extends ViewDataBinding {
    public final ImageView ivBack;
    /**
     * The fields are declared first, third, second, and the constructor takes that same order. All
     * three are RoundImageViews, so a swap compiles.
     */
    public final RoundImageView ivFirst;
    public final RoundImageView ivThird;
    public final RoundImageView ivSecond;
    public final StkRecycleView rvRandIcon;

    /**
     * Callers pass ivFirst, ivThird, ivSecond in that order, not in rank order.
     */
    public ActivityHeadIconRandBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, RoundImageView ivFirst, RoundImageView ivThird,
            RoundImageView ivSecond, StkRecycleView rvRandIcon) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivFirst = ivFirst;
        this.ivThird = ivThird;
        this.ivSecond = ivSecond;
        this.rvRandIcon = rvRandIcon;
    }
}
