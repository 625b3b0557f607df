/*
 * Shows the face icons the user collected, kept as JSON in shared preferences, in a three-column
 * grid, and lets the user open one or enter an edit mode to select items for removal or saving.
 * initData loads the list under the "face" key, switches between the grid and the empty view, and
 * tells MyCollectActivity whether this tab has data. clickEdit and cancelEdit toggle
 * mClickManager, which decides whether an item tap toggles its selection or opens
 * FaceDetailActivity. Delete writes the trimmed list back and reloads it. Save asks for media
 * permission once per item, and IconPermissionCallback downloads the selected ones, with results
 * reported through IconDownloadCallback.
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
import app.activity.FaceDetailActivity;
import app.activity.MyCollectActivity;
import flc.ast.adapter.CollectFaceAdapter;
import flc.ast.databinding.FragmentIcon2Binding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class IconFragment extends BaseNoModelFragment<FragmentIcon2Binding> {

    /**
     * The list last decoded by initData. hasSelectAll reads it and delete removes from it and
     * writes it back, so both rely on initData having run first.
     */
    private List<StkResourceBean> oldInfoList;

    private CollectFaceAdapter mCollectFaceAdapter;
    /**
     * True while in edit mode, when item taps toggle selection instead of opening the detail
     * screen. clickEdit sets it; cancelEdit and resetClickManager clear it.
     */
    private Boolean mClickManager = false;
    /**
     * True means the next tap on tvSelectAll selects every item, and false means that tap clears
     * them; the label always names the action the next tap will take.
     */
    private Boolean mIsSelectAll = true;

    /**
     * One download callback is shared by every download this fragment starts;
     * IconPermissionCallback reaches it through getCallback.
     */
    private final Downloader.ICallback mCallback = new IconDownloadCallback(this);

    /**
     * Keeps the select-all toggle in step after a single item tap: any unselected item leaves it
     * on select all, and only a fully selected list flips it. For example, with 3 items and 2
     * selected it stays true; selecting the third sets it false and shows deselect all.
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
        return R.layout.fragment_icon2;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCollectFaceAdapter = new CollectFaceAdapter();
        mDataBinding.rvList.setAdapter(mCollectFaceAdapter);
        // The fragment is both the item-click and view-click listener, so taps arrive in
        // onItemClickCallback and onClick.
        mCollectFaceAdapter.setOnItemClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String json = SPUtils.getInstance("").getString("face");
        oldInfoList = GsonUtils.fromJson(json, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        // A null or empty decode takes the empty branch. Both branches hide the edit bar and turn
        // the adapter's edit mode off, and the activity flag tells MyCollectActivity whether this
        // tab has anything to edit.
        if (oldInfoList == null || oldInfoList.size() == 0) {
            ((MyCollectActivity) mContext).sHasIconData = false;
            mDataBinding.llEdit.setVisibility(View.GONE);
            mCollectFaceAdapter.editMode = false;
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            mCollectFaceAdapter.setList(oldInfoList);
            mDataBinding.llEdit.setVisibility(View.GONE);
            mCollectFaceAdapter.editMode = false;
            ((MyCollectActivity) mContext).sHasIconData = true;
        }
    }

    public void clickEdit() {
        mClickManager = true;
        // Every way out of edit mode clears the selections, so each session starts on select all.
        mIsSelectAll = true;
        mDataBinding.tvSelectAll.setText(R.string.select_all);
        mCollectFaceAdapter.editMode = true;
        // A full refresh makes every cell redraw in edit mode.
        mCollectFaceAdapter.notifyDataSetChanged();
        mDataBinding.llEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves edit mode and clears every selection, so a later save or delete acts only on items
     * chosen in a new session.
     */
    public void cancelEdit() {
        mClickManager = false;
        mCollectFaceAdapter.editMode = false;
        mCollectFaceAdapter.notifyDataSetChanged();
        for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
            if (iconResultBean.isSelected()) {
                iconResultBean.setSelected(false);
            }
        }
        mDataBinding.llEdit.setVisibility(View.GONE);
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int sFacePos) {
        // In edit mode a tap flips that item's selection, and hasSelectAll then updates the toggle
        // label.
        if (mClickManager) {
            mCollectFaceAdapter.getItem(sFacePos).setSelected(!mCollectFaceAdapter.getItem(sFacePos).isSelected());
            mCollectFaceAdapter.notifyDataSetChanged();
            hasSelectAll();
        } else {
            // The detail screen reads the list and position from static fields rather than from
            // the intent, so both are set before it starts. Request code 200 comes back through
            // onActivityResult.
            FaceDetailActivity.sResourceBeans = mCollectFaceAdapter.getData();
            FaceDetailActivity.sFacePos = sFacePos;
            FaceDetailActivity.sHasFace = false;
            startActivityForResult(new Intent(mContext, FaceDetailActivity.class), 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list from storage. The request code
        // is not checked.
        if (resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDelete) {
            // Delete first checks whether anything is selected; if nothing is, it only shows a
            // toast.
            boolean selected = false;
            for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                if (iconResultBean.isSelected()) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                // The outer loop only finds the first selected item. The inner loop then removes
                // every selected item from oldInfoList, the list is saved, and return ends the
                // pass. For example, [A, B, C] with B and C selected stores [A]; removing
                // everything stores an empty list, which initData shows as the empty view.
                for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                    if (iconResultBean.isSelected()) {
                        for (StkResourceBean s : mCollectFaceAdapter.getData()) {
                            if (s.isSelected()) {
                                oldInfoList.remove(s);
                            }
                        }
                        SPUtils.getInstance("").put("face", GsonUtils.toJson(oldInfoList));
                        ToastUtils.showShort("取消收藏成功");
                        ((MyCollectActivity) mContext).clickCancelEdit();
                        // Reloading from storage brings the grid, the empty view and the activity
                        // flag in line with what was just written.
                        initData();
                        return;
                    }
                }
            } else {
                ToastUtils.showShort("请先选择壁纸");
            }
        } else if (id == R.id.tvSave) {
            boolean isSelected = false;
            for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                if (iconResultBean.isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                // One permission request is made for each item in the list, selected or not. Each
                // callback checks its own item's selection, so only selected items are downloaded.
                for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.permission_save_face))
                        .callback(new IconPermissionCallback(this, iconResultBean))
                        .request();
                }
            } else {
                ToastUtils.showShort(R.string.select_to_save);
            }
        } else if (id == R.id.tvSelectAll) {
            // Applies the action the label showed, then switches the label to the opposite action.
            if (mIsSelectAll) {
                mIsSelectAll = false;
                mDataBinding.tvSelectAll.setText(R.string.deselect_all);
                for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                    if (!iconResultBean.isSelected()) {
                        iconResultBean.setSelected(true);
                    }
                }
            } else {
                mIsSelectAll = true;
                mDataBinding.tvSelectAll.setText(R.string.select_all);
                for (StkResourceBean iconResultBean : mCollectFaceAdapter.getData()) {
                    if (iconResultBean.isSelected()) {
                        iconResultBean.setSelected(false);
                    }
                }
            }
            mCollectFaceAdapter.notifyDataSetChanged();
        } else {
            super.onClick(v);
        }
    }

    /**
     * These static accessors let IconPermissionCallback reach this fragment's private download
     * callback, adapter and edit flag.
     */
    public static Downloader.ICallback getCallback(IconFragment fragment) {
        return fragment.mCallback;
    }

    public static CollectFaceAdapter getAdapter(IconFragment fragment) {
        return fragment.mCollectFaceAdapter;
    }

    /**
     * Called after a download starts, so that item taps open the detail screen again.
     */
    public static void resetClickManager(IconFragment fragment) {
        fragment.mClickManager = false;
    }
}
