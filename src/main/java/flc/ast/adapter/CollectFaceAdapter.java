/*
 * Shows collected StkResourceBean images, loading each read URL into the avatar view with Glide.
 * The public editMode flag switches every row between a plain look and an edit look with a mask
 * and a selection icon.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCollectHeadStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class CollectFaceAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvCollectHeadStyleBinding> {
    public Boolean editMode;

    public CollectFaceAdapter() {
        super(R.layout.item_rv_collect_head_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvCollectHeadStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvCollectHeadStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.avatar.getContext()).load(item.getRead_url()).into(dataBinding.avatar);

        // editMode is read again on each bind, so after it changes the list has to be rebound
        // before rows show the new mode.
        if (editMode) {
            dataBinding.editMask.setVisibility(View.VISIBLE);
            dataBinding.icon.setVisibility(View.VISIBLE);

            // In edit mode, the badge visibility and the icon's selected state both follow
            // item.isSelected() on every bind. A reused view therefore shows the current item's
            // selection.
            if (item.isSelected()) {
                dataBinding.badge.setVisibility(View.VISIBLE);
                dataBinding.icon.setSelected(true);
            } else {
                dataBinding.badge.setVisibility(View.GONE);
                dataBinding.icon.setSelected(false);
            }
        } else {
            dataBinding.editMask.setVisibility(View.GONE);
            dataBinding.icon.setVisibility(View.GONE);

        }
    }
}
