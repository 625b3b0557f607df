/*
 * Bundles eight final view references for this head icon screen, each taken once from the
 * constructor and never reassigned, so readers of the binding always see the views it was built
 * with.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the head icon screen with three top icons over a refreshable list.
 */
public abstract class ActivityHeadIconTwoBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    /**
     * The three top icons share the RoundImageView type, so only argument position tells them
     * apart.
     */
    public final RoundImageView ivTopFirst;
    public final RoundImageView ivTopSecond;
    public final RoundImageView ivTopThird;
    public final StkRelativeLayout event1Container;
    public final StkRecycleView rvHeadIcon;
    public final TextView tvTitle;

    /**
     * Arguments follow field declaration order; passing ivTopSecond and ivTopThird swapped would
     * compile and bind them crosswise.
     */
    public ActivityHeadIconTwoBinding(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, ImageView ivBack, RoundImageView ivTopFirst,
            RoundImageView ivTopSecond, RoundImageView ivTopThird,
            StkRelativeLayout event1Container, StkRecycleView rvHeadIcon, TextView tvTitle) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // No argument is checked, so a null view is stored as is.
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.ivTopFirst = ivTopFirst;
        this.ivTopSecond = ivTopSecond;
        this.ivTopThird = ivTopThird;
        this.event1Container = event1Container;
        this.rvHeadIcon = rvHeadIcon;
        this.tvTitle = tvTitle;
    }
}
