/*
 * Binds InstallIconBean items. extraIcon's selected state follows checked, and the badge shows
 * iconRes. The main icon shows the bean's drawable when one is present.
 */
package flc.ast.adapter;

import bean.InstallIconBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvInstallStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class InstallIconAdapter extends BaseDBRVAdapter<InstallIconBean, ItemRvInstallStyleBinding> {
    public InstallIconAdapter() {
        super(R.layout.item_rv_install_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvInstallStyleBinding> holder, InstallIconBean item) {
        super.convert(holder, item);
        ItemRvInstallStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.extraIcon.setSelected(item.checked);
        dataBinding.badge.setImageResource(item.iconRes);
        // Without a drawable, the icon falls back to the click_install_icon resource, so a reused
        // view never keeps another item's drawable.
        if (item.drawable != null) {
            dataBinding.icon.setImageDrawable(item.drawable);
        } else {
            dataBinding.icon.setImageResource(R.drawable.click_install_icon);
        }

    }
}
