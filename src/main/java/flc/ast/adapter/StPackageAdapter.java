/*
 * Shows installed apps in a data-bound list. For each PackageInfo, convert looks up the icon and
 * the label by package name and puts them into the cell's views.
 */
package flc.ast.adapter;

import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemStPckInfoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One installed app per cell: its icon and its name.
 */
public class StPackageAdapter extends BaseDBRVAdapter<PackageInfo, ItemStPckInfoBinding> {
    public StPackageAdapter() {
        super(R.layout.item_st_pck_info, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStPckInfoBinding> holder, PackageInfo item) {
        super.convert(holder, item);
        ItemStPckInfoBinding dataBinding = holder.getDataBinding();
        // Icon and name are read at bind time from packageName alone, and no other PackageInfo
        // field is used.
        dataBinding.icon.setImageDrawable(AppUtils.getAppIcon(item.packageName));
        dataBinding.label.setText(AppUtils.getAppName(item.packageName));
    }
}
