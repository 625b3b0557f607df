/*
 * Binds BorderItem entries to a list of border thumbnails. Each cell's image view is set from the
 * item's imageRes drawable id, with no selection state shown.
 */
package flc.ast.adapter;

import bean.BorderItem;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBorderStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoFrameBorderAdapter extends BaseDBRVAdapter<BorderItem, ItemRvBorderStyleBinding> {
    public PhotoFrameBorderAdapter() {
        super(R.layout.item_rv_border_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBorderStyleBinding> holder, BorderItem item) {
        super.convert(holder, item);
        ItemRvBorderStyleBinding dataBinding = holder.getDataBinding();
        // The image is replaced on every bind, so recycled cells show the current border.
        dataBinding.imageView.setImageResource(item.imageRes);
    }
}
