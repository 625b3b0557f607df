/*
 * Shows collected wallpaper resources by loading each read URL into the avatar view with Glide.
 * The public editMode flag decides whether rows show an edit mask and a selection icon, with the
 * same logic as the face collection adapter.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCollectWallpaperStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class CollectWallpaperAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRvCollectWallpaperStyleBinding> {
    public Boolean editMode;

    public CollectWallpaperAdapter() {
        super(R.layout.item_rv_collect_wallpaper_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvCollectWallpaperStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRvCollectWallpaperStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.avatar.getContext()).load(item.getRead_url()).into(dataBinding.avatar);

        // The mode is checked on each bind, so toggling editMode only takes effect on rows after
        // they are rebound.
        if (editMode) {
            dataBinding.editMask.setVisibility(View.VISIBLE);
            dataBinding.icon.setVisibility(View.VISIBLE);

            // The badge and the icon's selected state are set in both branches. A recycled row
            // therefore reflects isSelected() of the item it now holds.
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
