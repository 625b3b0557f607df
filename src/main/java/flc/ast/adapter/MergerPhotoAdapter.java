/*
 * Adapter whose items are plain Integer drawable resource ids, each shown directly in the cell's
 * image view.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemMergePhotoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MergerPhotoAdapter extends BaseDBRVAdapter<Integer, ItemMergePhotoStyleBinding> {
    public MergerPhotoAdapter() {
        super(R.layout.item_merge_photo_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMergePhotoStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemMergePhotoStyleBinding dataBinding = holder.getDataBinding();
        // Items must be non-null, because the Integer is unboxed to an int for setImageResource.
        dataBinding.imageView.setImageResource(item);
    }
}
