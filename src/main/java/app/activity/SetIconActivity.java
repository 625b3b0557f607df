/*
 * Pairs each preset icon with an installed app and turns the pair into a home-screen shortcut.
 * initData turns sIconBeans, set statically before start, into one unchecked row per icon with no
 * app. A row's edit button opens ShortcutActivity, and the picked app comes back through
 * PackageInfoHolder in onActivityResult, into the row at mCurrentPos. Rows with an app can be
 * checked one at a time, and a shortcut is made either for the checked row or from a row's own
 * button.
 */
package app.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.IconBean;
import bean.InstallIconBean;
import app.ads.listener.AdCallbackRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.InstallIconAdapter;
import flc.ast.databinding.ActivitySetIconBinding;
import flc.ast.dialog.IconEnterDialog;
import flc.ast.dialog.IconHintDialog;
import shortcut.ShortcutCreator;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class SetIconActivity extends BaseAc<ActivitySetIconBinding> {

    /**
     * Must be set before start; initData iterates it, so null throws there.
     */
    public static List<IconBean> sIconBeans;

    private InstallIconAdapter mInstallIconAdapter;
    private List<InstallIconBean> mInstallIconBeans;
    private IconEnterDialog mIconEnterDialog;
    private IconHintDialog mIconHintDialog;
    /**
     * The row waiting for an app pick. It is set before ShortcutActivity starts and read when the
     * result returns.
     */
    private Integer mCurrentPos = 0;
    /**
     * The last row checked. It starts at 0 while nothing is checked, which is harmless because
     * unchecking row 0 then leaves it unchanged.
     */
    private Integer mSelectPos = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_set_icon;
    }

    @Override
    public void initData() {
        for (IconBean iconBean : sIconBeans) {
            InstallIconBean installIconBean = new InstallIconBean();
            installIconBean.iconRes = iconBean.iconRes;
            installIconBean.drawable = null;
            installIconBean.checked = false;
            installIconBean.packageInfo = null;
            mInstallIconBeans.add(installIconBean);
        }
        mInstallIconAdapter.setList(mInstallIconBeans);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container2);
        getStartEvent1(mDataBinding.container1);

        // Created here because initData adds to it, and initData relies on this running first.
        mInstallIconBeans = new ArrayList<>();
        mDataBinding.rvIcon.setLayoutManager(new LinearLayoutManager(this));
        mInstallIconAdapter = new InstallIconAdapter();
        mDataBinding.rvIcon.setAdapter(mInstallIconAdapter);
        mInstallIconAdapter.addChildClickViewIds(R.id.ivEditIcon, R.id.ivMakeShortcut, R.id.ivChooseApp);
        mInstallIconAdapter.setOnItemChildClickListener(this);

        mIconEnterDialog = new IconEnterDialog(this);
        // The intro dialog shows while the "hint" preference is true, and an unset preference
        // counts as true.
        if (SPUtil.getBoolean(mContext, "hint", true)) {
            mIconEnterDialog.show();
        }
        mIconEnterDialog.setListener(new AdCallbackRouter(this, 23));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivHintSetIcon.setOnClickListener(this);
        mDataBinding.tvSetIconClick.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picked app is read from a shared holder and cleared at once, so a later
            // RESULT_OK without a new pick finds null and changes nothing.
            PackageInfoHolder holder = PackageInfoHolder.INSTANCE;
            PackageInfo packageInfo = holder.packageInfo;
            if (packageInfo == null) return;
            holder.packageInfo = null;
            // The row now shows the app's own icon and is unchecked, so a row whose app changed
            // has to be chosen again before the batch shortcut uses it.
            mInstallIconAdapter.getItem(mCurrentPos).drawable = AppUtils.getAppIcon(packageInfo.packageName);
            mInstallIconAdapter.getItem(mCurrentPos).checked = false;
            mInstallIconAdapter.getItem(mCurrentPos).packageInfo = packageInfo;
            mInstallIconAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivHintSetIcon:
                mIconHintDialog = new IconHintDialog(mContext);
                mIconHintDialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Two passes run here. The first stops with a toast if no row is checked, and the second
        // builds the shortcut.
        if (v.getId() == R.id.button) {
            //是否选择了App
            boolean selected = false;
            for (InstallIconBean installIconBean : mInstallIconAdapter.getData()) {
                if (installIconBean.checked) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                ToastUtils.showShort(R.string.setclickcon);
                return;
            }
            //创建快捷方式
            for (InstallIconBean installIconBean : mInstallIconAdapter.getData()) {
                // A checked row always has packageInfo, since ivChooseApp only checks rows with
                // one and nothing clears it. That branch also unchecks mSelectPos before checking,
                // so at most one shortcut is made.
                if (installIconBean.checked) {
                    // The shortcut's image comes from the preset icon resource, while its label
                    // and target come from the paired app.
                    IconCompat icon = IconCompat.createWithBitmap(ImageUtils.getBitmap(installIconBean.iconRes));
                    ShortcutCreator.createShortcut(AppUtils.getAppName(installIconBean.packageInfo.packageName), icon, installIconBean.packageInfo.packageName);
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivEditIcon) {
            mCurrentPos = position;
            // Request code 200 is not checked in onActivityResult; any RESULT_OK there fills the
            // row at mCurrentPos.
            startActivityForResult(new Intent(mContext, ShortcutActivity.class), 200);
        } else if (view.getId() == R.id.ivChooseApp) {
            // Rows without an app cannot be checked. The list still refreshes either way.
            if (mInstallIconAdapter.getItem(position).packageInfo != null) {
                mInstallIconAdapter.getItem(mSelectPos).checked = false;
                mInstallIconAdapter.getItem(position).checked = true;
                mSelectPos = position;
            }
            mInstallIconAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.ivMakeShortcut) {
            if (mInstallIconAdapter.getItem(position).packageInfo != null) {
                // This builds the shortcut for this row directly, whether or not it is checked.
                IconCompat icon = IconCompat.createWithBitmap(ImageUtils.getBitmap(mInstallIconAdapter.getItem(position).iconRes));
                ShortcutCreator.createShortcut(AppUtils.getAppName(mInstallIconAdapter.getItem(position).packageInfo.packageName), icon, mInstallIconAdapter.getItem(position).packageInfo.packageName);
            } else {
                // A toast explains that the row has no app yet.
                ToastUtils.showShort(R.string.createshortcut);
            }
        }
    }
}
