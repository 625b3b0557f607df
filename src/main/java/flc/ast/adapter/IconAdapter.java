/*
 * Binds IconBean items to grid cells. The label comes from item.name, and the image comes from the
 * drawable resource id in item.iconRes.
 */
package flc.ast.adapter;

import bean.IconBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconAdapter extends BaseDBRVAdapter<IconBean, ItemIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIconStyleBinding> holder, IconBean item) {
        super.convert(holder, item);
        ItemIconStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.name);
        // setImageResource loads the drawable on the UI thread during bind, unlike the Glide loads
        // used by the URL-based adapters.
        dataBinding.imageView.setImageResource(item.iconRes);
    }
}
