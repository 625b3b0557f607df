/*
 * Carries the five view references of the single-list head icon screen, each set once from a
 * constructor argument and never reassigned, so code holding the binding reads the same views for
 * its whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the one-list head icon screen; no observable fields.
 */
public abstract class ActivityHeadIconOneBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final StkRelativeLayout event1Container;
    public final StkRecycleView rvHeadIcon;
    public final TextView tvTitle;

    /**
     * Besides the base-class arguments, takes one view per field in declaration order.
     */
    public ActivityHeadIconOneBinding(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, ImageView ivBack, StkRelativeLayout event1Container,
            StkRecycleView rvHeadIcon, TextView tvTitle) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Values are stored as passed, null included, since nothing here checks them.
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.rvHeadIcon = rvHeadIcon;
        this.tvTitle = tvTitle;
    }
}
