/*
 * Binds the same IconBean data as IconAdapter to a smaller item layout. iconRes goes into the icon
 * view and name goes into the label.
 */
package flc.ast.adapter;

import bean.IconBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvLittleIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconDetailAdapter extends BaseDBRVAdapter<IconBean, ItemRvLittleIconStyleBinding> {
    public IconDetailAdapter() {
        super(R.layout.item_rv_little_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvLittleIconStyleBinding> holder, IconBean item) {
        super.convert(holder, item);
        ItemRvLittleIconStyleBinding dataBinding = holder.getDataBinding();
        // Both views are set on every bind, so a recycled cell shows no leftover icon or text.
        dataBinding.icon.setImageResource(item.iconRes);
        dataBinding.label.setText(item.name);
    }
}
