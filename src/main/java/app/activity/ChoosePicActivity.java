/*
 * Grid photo picker with three columns. Its behaviour depends on the static sType, which the
 * caller sets before starting it. Type 11 lets the user pick several images for a puzzle, with a
 * cap taken from sMergePos. Every other type picks a single image. On confirm, most types copy the
 * chosen path into a static field on the target activity and start it. Type 12 instead returns the
 * path to the caller. Media loading runs in initData through ChoosePicLoadCallback. The selection
 * list is shared with the adapter, so toggles here show up in the grid after notifyDataSetChanged.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ChoosePhotoAdapter;
import flc.ast.databinding.ActivityChoosePicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class ChoosePicActivity extends BaseAc<ActivityChoosePicBinding> {
    public static boolean mHasPermission = false;

    /**
     * Sets the selection cap in puzzle mode: 0 allows three, MERGE_POS_FIVE allows four, and any
     * other value allows two. It is also passed on to PuzzlePhotoDetailActivity.sPuzzlePos.
     */
    public static int sMergePos;//拼图背景的位置

    public static final Integer MERGE_POS_FIVE = 5;//五宫格

    public static final Integer MERGE_CHOSE_MAX_THREE = 3;

    public static final Integer MERGE_CHOSE_MAX_FOUR = 4;

    public static final Integer MERGE_CHOSE_MAX_TWO = 2;

    //1图片增强 2绘制薄荷贴纸 3镜像图片 4圆角图片 5随意拼图 6毛玻璃背景 7文字水印 8图片壁纸 9密集气泡 10空白壁纸 11图片拼接 12挑选图片
    public static int sType = 0;
    /**
     * Kept private but reachable through the static accessors below by any code holding an
     * instance.
     */
    private List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Stays null until an item is clicked in single-pick mode. Confirm checks it before starting
     * any target.
     */
    private String mCurrentPath;
    private ChoosePhotoAdapter mChoosePhotoAdapter;
    /**
     * The same list object is assigned to the adapter's selectedList in initView. Adding or
     * removing here therefore changes what the adapter sees.
     */
    private List<SelectMediaEntity> mSelectMergeBeans;
    /**
     * Index of the item currently checked in single-pick mode. It starts at 0, so the first click
     * unchecks item 0 before checking the new one.
     */
    private int mCurrent;

    public static ChoosePhotoAdapter getChoosePhotoAdapter(ChoosePicActivity instance) {
        return instance.mChoosePhotoAdapter;
    }

    public static List getSelectMediaEntityList(ChoosePicActivity instance) {
        return instance.mSelectMediaEntityList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pic;
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mCurrent = 0;
        mSelectMergeBeans = new ArrayList<SelectMediaEntity>();
        mSelectMediaEntityList = new ArrayList<>();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mChoosePhotoAdapter = new ChoosePhotoAdapter();
        // Only type 11 (picture stitching) makes the adapter selectable for multiple picks.
        if (sType != 11) {
            mChoosePhotoAdapter.selectable = false;
        } else {
            mChoosePhotoAdapter.selectable = true;
        }
        mDataBinding.recyclerView.setAdapter(mChoosePhotoAdapter);
        mChoosePhotoAdapter.selectedList = mSelectMergeBeans;
        mChoosePhotoAdapter.setOnItemClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.backView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new ChoosePicLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.confirmView) {
            if (sType != 11) {
                // Confirming before any item has been clicked only shows a toast, whatever the
                // type.
                if (mCurrentPath == null) {
                    ToastUtils.showShort(R.string.please_select_picture);
                    return;
                }
                // Each case hands over the path through the target's static field before starting
                // it. The target reads that field during its own setup.
                switch (sType) {
                    case 1://图片增强
                        FilterPhotoActivity.sEnhancePath = mCurrentPath;
                        startActivity(FilterPhotoActivity.class);
                        break;
                    case 2://绘制薄荷贴纸
                        StickerPhotoActivity.sPicPath = mCurrentPath;
                        startActivity(StickerPhotoActivity.class);
                        break;
                    case 3://镜像图片
                        MirrorPhotoActivity.sMirrorPhotoPath = mCurrentPath;
                        startActivity(MirrorPhotoActivity.class);
                        break;
                    case 4://圆角图片
                        RoundRadiusPhotoActivity.sRoundPhotoPath = mCurrentPath;
                        startActivity(RoundRadiusPhotoActivity.class);
                        break;
                    case 6://毛玻璃背景
                        GroundGlassActivity.sGlassPath = mCurrentPath;
                        startActivity(GroundGlassActivity.class);
                        break;
                    case 7://文字水印
                        TextWallpaperActivity.sTextPhotoPath = mCurrentPath;
                        startActivity(TextWallpaperActivity.class);
                        break;
                    case 8://图片壁纸
                        CoverWallpaperActivity.sCoverPath = mCurrentPath;
                        startActivity(CoverWallpaperActivity.class);
                        break;
                    case 9://密集气泡
                        DenseWallpaperActivity.sDensePhotoPath = mCurrentPath;
                        startActivity(DenseWallpaperActivity.class);
                        break;
                    case 10://空白壁纸
                        WhiteWallpaperActivity.sWhitePhotoPath = mCurrentPath;
                        startActivity(WhiteWallpaperActivity.class);
                        break;
                    case 5://随意拼图
                        ChoosePartActivity.sChoosePartPath = mCurrentPath;
                        startActivity(ChoosePartActivity.class);
                        break;
                    case 12://挑选图片
                        // Type 12 does not open a screen. It returns the path under the "path"
                        // extra with RESULT_OK, then closes.
                        Intent intent = new Intent();
                        intent.putExtra("path", mCurrentPath);
                        setResult(RESULT_OK, intent);//将返回数据保存到Intent中
                        onBackPressed();
                        break;
                    // Types without a case, such as 0, do nothing once a path exists.
                    default:
                        break;
                }
            } else {
                // The cap passed in must be matched exactly. For example, sMergePos 5 needs
                // exactly four picks before the detail screen opens.
                if (sMergePos == 0) {
                    enterPuzzleDetail(MERGE_CHOSE_MAX_THREE, getString(R.string.merge_chose_max_three));
                } else if (sMergePos == MERGE_POS_FIVE) {
                    enterPuzzleDetail(MERGE_CHOSE_MAX_FOUR, getString(R.string.merge_chose_max_four));
                } else {
                    enterPuzzleDetail(MERGE_CHOSE_MAX_TWO, getString(R.string.merge_chose_max_two));
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (sType != 11) {
            // The old item is unchecked before the new one is checked. Clicking the already
            // checked item therefore leaves it checked, and the path is reassigned to the same
            // value.
            mChoosePhotoAdapter.getItem(mCurrent).setChecked(false);
            mChoosePhotoAdapter.getItem(position).setChecked(true);
            mCurrent = position;
            mCurrentPath = mChoosePhotoAdapter.getItem(position).getPath();
            mChoosePhotoAdapter.notifyDataSetChanged();
        } else {
            // A second click on a selected item removes it and unchecks it. This frees a slot
            // under the cap.
            if (mChoosePhotoAdapter.getItem(position).isChecked()) {
                mSelectMergeBeans.remove(mChoosePhotoAdapter.getItem(position));
                mChoosePhotoAdapter.getItem(position).setChecked(false);
            } else {
                if (sMergePos == 0) {//三宫格
                    // The check uses size >= cap. With sMergePos 0 and three picks already made, a
                    // fourth click only shows the toast and changes nothing.
                    if (mSelectMergeBeans.size() >= MERGE_CHOSE_MAX_THREE) {
                        ToastUtils.showShort(R.string.merge_chose_max_three);
                        return;
                    }
                } else if (sMergePos == MERGE_POS_FIVE) {//四宫格
                    if (mSelectMergeBeans.size() >= MERGE_CHOSE_MAX_FOUR) {
                        ToastUtils.showShort(R.string.merge_chose_max_four);
                        return;
                    }
                } else {//双拼
                    if (mSelectMergeBeans.size() >= MERGE_CHOSE_MAX_TWO) {
                        ToastUtils.showShort(R.string.merge_chose_max_two);
                        return;
                    }
                }
                // The entity is added to the shared list and its checked flag is set together, so
                // the list and the flags stay in step.
                mSelectMergeBeans.add(mChoosePhotoAdapter.getItem(position));
                mChoosePhotoAdapter.getItem(position).setChecked(true);
            }
            mChoosePhotoAdapter.notifyDataSetChanged();
        }
    }

    private void enterPuzzleDetail(Integer num, String str) {
        // The puzzle opens only when the pick count equals num. With a cap of 2 and one pick, the
        // cap message is shown instead.
        if (mSelectMergeBeans.size() > 0 && mSelectMergeBeans.size() == num) {
            // Paths are collected in selection order, which is the order the user tapped them.
            ArrayList<String> list = new ArrayList<>();
            for (SelectMediaEntity entity : mSelectMergeBeans) {
                list.add(entity.getPath());
            }
            PuzzlePhotoDetailActivity.sPathList = list;
            PuzzlePhotoDetailActivity.sPuzzlePos = sMergePos;
            startActivity(PuzzlePhotoDetailActivity.class);
        } else {
            ToastUtils.showShort(str);
        }
    }
}
