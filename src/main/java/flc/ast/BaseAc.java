package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: the SDK's BaseNoModelActivity inflates the layout from onCreate(),
 * calls initView and initData, and routes clicks to onClickCallback and adapter item clicks to
 * onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
