/*
 * Binds HotIconItem entries. Glide loads the image into the icon view asynchronously, and the
 * item's count is shown as text in the label.
 */
package flc.ast.adapter;

import bean.HotIconItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvIconHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconHotAdapter extends BaseDBRVAdapter<HotIconItem, ItemRvIconHotStyleBinding> {
    public IconHotAdapter() {
        super(R.layout.item_rv_icon_hot_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIconHotStyleBinding> holder, HotIconItem item) {
        super.convert(holder, item);
        ItemRvIconHotStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.icon.getContext()).load(item.image).into(dataBinding.icon);
        // Concatenating with an empty string turns the count into text, so 15 becomes "15". A bare
        // int passed to setText would be treated as a string resource id.
        dataBinding.label.setText("" + item.count);
    }
}
