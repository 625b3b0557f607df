/*
 * Shows the wallpapers the user collected, kept as JSON in shared preferences under the
 * "wallpaper" key, in a three-column grid. A tap either opens WallpaperDetailActivity or, in edit
 * mode, toggles the item's selection for delete or save. mClickManager picks between those two
 * paths; clickEdit sets it, and cancelEdit or WallpaperPermissionCallback clears it. Delete
 * removes the selected items from the stored list, saves it and reloads through initData, which
 * also reports to MyCollectActivity whether this tab has data. Save requests media permission per
 * item, and WallpaperPermissionCallback downloads the selected ones.
 */
package flc.ast.fragment.collect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;

import flc.ast.R;
import app.activity.MyCollectActivity;
import app.activity.WallpaperDetailActivity;
import flc.ast.adapter.CollectWallpaperAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * The list last decoded by initData. Delete edits this list and writes it back, and
     * hasSelectAll scans it, so initData must run before either.
     */
    private List<StkResourceBean> oldInfoList;
    private CollectWallpaperAdapter mCollectWallpaperAdapter;
    /**
     * Edit-mode flag: when true, item taps change selection instead of opening the detail screen.
     */
    private Boolean mClickManager = false;
    /**
     * True means the next select-all tap selects everything, and false means it clears everything;
     * the label shows that pending action.
     */
    private Boolean mIsSelectAll = true;

    /**
     * A single callback serves every download started here and is handed out through getCallback.
     */
    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    /**
     * Recomputes the toggle after one item tap: it stays on select all while any item is
     * unselected. For example, with 4 items and 3 selected it stays true; selecting the last one
     * sets it false with the deselect-all label.
     */
    private void hasSelectAll() {
        for (StkResourceBean iconResultBean : oldInfoList) {
            if (!iconResultBean.isSelected()) {
                mIsSelectAll = true;
                mDataBinding.tvSelectAll.setText(R.string.select_all);
                return;
            }
        }
        mIsSelectAll = false;
        mDataBinding.tvSelectAll.setText(R.string.deselect_all);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectWallpaperAdapter = new CollectWallpaperAdapter();
        mDataBinding.rvList.setAdapter(mCollectWallpaperAdapter);
        // The fragment handles both item taps and button clicks itself.
        mCollectWallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String json = SPUtils.getInstance("").getString("wallpaper");
        oldInfoList = GsonUtils.fromJson(json, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        // Null or empty data takes the empty branch. Both branches hide the edit bar and turn the
        // adapter's edit mode off, and the activity flag records whether this tab has wallpapers
        // to edit.
        if (oldInfoList == null || oldInfoList.size() == 0) {
            ((MyCollectActivity) mContext).sHasWallpaperData = false;
            mDataBinding.llEdit.setVisibility(View.GONE);
            mCollectWallpaperAdapter.editMode = false;
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            mCollectWallpaperAdapter.setList(oldInfoList);
            mDataBinding.llEdit.setVisibility(View.GONE);
            mCollectWallpaperAdapter.editMode = false;
            ((MyCollectActivity) mContext).sHasWallpaperData = true;
        }
    }

    public void clickEdit() {
        mClickManager = true;
        // Every way out of edit mode clears the selections, so each session starts on select all.
        mIsSelectAll = true;
        mDataBinding.tvSelectAll.setText(R.string.select_all);
        mCollectWallpaperAdapter.editMode = true;
        // Redraws every cell so they all switch to edit mode at once.
        mCollectWallpaperAdapter.notifyDataSetChanged();
        mDataBinding.llEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Exits edit mode and drops all selections, so the next session starts with nothing chosen.
     */
    public void cancelEdit() {
        mClickManager = false;
        mCollectWallpaperAdapter.editMode = false;
        mCollectWallpaperAdapter.notifyDataSetChanged();
        for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
            if (iconResultBean.isSelected()) {
                iconResultBean.setSelected(false);
            }
        }
        mDataBinding.llEdit.setVisibility(View.GONE);
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int sWallpaperPos) {
        // In edit mode a tap flips that wallpaper's selection, and hasSelectAll then resets the
        // toggle label.
        if (mClickManager) {
            mCollectWallpaperAdapter.getItem(sWallpaperPos).setSelected(!mCollectWallpaperAdapter.getItem(sWallpaperPos).isSelected());
            mCollectWallpaperAdapter.notifyDataSetChanged();
            hasSelectAll();
        } else {
            // The detail screen takes its list and position from static fields, so both are set
            // before the start. Result code RESULT_OK for request 200 triggers a reload.
            WallpaperDetailActivity.sResourceBeans = mCollectWallpaperAdapter.getData();
            WallpaperDetailActivity.sWallpaperPos = sWallpaperPos;
            startActivityForResult(new Intent(mContext, WallpaperDetailActivity.class), 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the current list as shown.
        if (resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDelete) {
            // Nothing selected means delete only shows a toast.
            boolean selected = false;
            for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                if (iconResultBean.isSelected()) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                // The first selected item found triggers a single pass: every selected item is
                // removed from oldInfoList, the list is saved, and return ends the loop. For
                // example, [A, B, C] with A selected stores [B, C]; removing all stores an empty
                // list, which initData shows as the empty view.
                for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                    if (iconResultBean.isSelected()) {
                        for (StkResourceBean s : mCollectWallpaperAdapter.getData()) {
                            if (s.isSelected()) {
                                oldInfoList.remove(s);
                            }
                        }
                        SPUtils.getInstance("").put("wallpaper", GsonUtils.toJson(oldInfoList));
                        ToastUtils.showShort("取消收藏成功");
                        ((MyCollectActivity) mContext).clickCancelEdit();
                        // The reload reflects the stored list and resets the activity's data flag.
                        initData();
                        return;
                    }
                }
            } else {
                ToastUtils.showShort("请先选择壁纸");
            }
        } else if (id == R.id.tvSave) {
            boolean isSelected = false;
            for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                if (iconResultBean.isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                // One permission request goes out per wallpaper, selected or not. Each callback
                // checks its own item, so only selected wallpapers download.
                for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.permission_save_face))
                        .callback(new WallpaperPermissionCallback(this, iconResultBean))
                        .request();
                }
            } else {
                ToastUtils.showShort("请先选择哦");
            }
        } else if (id == R.id.tvSelectAll) {
            // Carries out the labelled action, then shows the opposite one for the next tap.
            if (mIsSelectAll) {
                mIsSelectAll = false;
                mDataBinding.tvSelectAll.setText(R.string.deselect_all);
                for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                    if (!iconResultBean.isSelected()) {
                        iconResultBean.setSelected(true);
                    }
                }
            } else {
                mIsSelectAll = true;
                mDataBinding.tvSelectAll.setText(R.string.select_all);
                for (StkResourceBean iconResultBean : mCollectWallpaperAdapter.getData()) {
                    if (iconResultBean.isSelected()) {
                        iconResultBean.setSelected(false);
                    }
                }
            }
            mCollectWallpaperAdapter.notifyDataSetChanged();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Static accessors give WallpaperPermissionCallback access to the private callback, adapter
     * and edit flag.
     */
    public static Downloader.ICallback getCallback(WallpaperFragment fragment) {
        return fragment.mCallback;
    }

    public static CollectWallpaperAdapter getAdapter(WallpaperFragment fragment) {
        return fragment.mCollectWallpaperAdapter;
    }

    /**
     * Called once a download starts, so later taps open details again.
     */
    public static void resetClickManager(WallpaperFragment fragment) {
        fragment.mClickManager = false;
    }

}
