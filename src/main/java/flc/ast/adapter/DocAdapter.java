/*
 * Adapter for a plain list of strings. Each string item is written as-is into the row's title
 * view, with no other state or formatting.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvDocStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DocAdapter extends BaseDBRVAdapter<String, ItemRvDocStyleBinding> {
    public DocAdapter() {
        super(R.layout.item_rv_doc_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvDocStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvDocStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.title.setText(item);
    }
}
