/*
 * Lists packages in a five-column grid so one can be picked. The adapter is attached empty, a
 * loading dialog is shown, and PackageLoadCallback fills the adapter on a background task. Taps go
 * to PackageItemClickListener, which is given this activity and the same adapter.
 */
package app.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StPackageAdapter;
import flc.ast.databinding.ActivityShortcutBinding;
import listener.PackageItemClickListener;

import stark.common.basic.utils.RxUtil;

public class ShortcutActivity extends BaseAc<ActivityShortcutBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_shortcut;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        StPackageAdapter packageAdapter = new StPackageAdapter();
        packageAdapter.setOnItemClickListener(new PackageItemClickListener(9,this,packageAdapter));
        mDataBinding.recycleView.setAdapter(packageAdapter);

        // The dialog is shown before the load task starts, so it covers the grid while it is still
        // empty.
        showDialog(getString(R.string.dialog_tzk));
        RxUtil.create(new PackageLoadCallback(this,packageAdapter));
    }

}
