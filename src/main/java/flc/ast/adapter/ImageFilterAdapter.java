/*
 * Binds FilterItem entries to filter cells that show a preview image and a name. A separate
 * selected style is used for the item whose selected flag is set.
 */
package flc.ast.adapter;

import bean.FilterItem;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageFilterAdapter extends BaseDBRVAdapter<FilterItem, ItemFilterBinding> {

    public ImageFilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterItem item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        // Both name views get the text up front, and selection only decides which of the two is
        // visible.
        dataBinding.tvSelectedName.setText(item.name);
        dataBinding.ivFilter.setImageResource(item.imageRes);
        if (item.selected) {
            dataBinding.tvSelectedName.setVisibility(View.VISIBLE);
            dataBinding.tvName.setVisibility(View.GONE);
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvSelectedName.setVisibility(View.GONE);
            dataBinding.tvName.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the selection mark's space reserved, so the cell's
            // layout does not shift when its selection changes.
            dataBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
