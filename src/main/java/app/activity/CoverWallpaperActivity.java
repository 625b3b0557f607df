/*
 * Loads the image at the static sCoverPath into coverImage with Glide and offers save, back and
 * layout-toggle buttons. typeButton hides optionLayout and shows previewButton, and previewButton
 * reverses this. The save button opens a saving dialog and runs CoverWallpaperSaveCallback through
 * RxUtil, passing this activity.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCoverWallpaperBinding;

import stark.common.basic.utils.RxUtil;

public class CoverWallpaperActivity extends BaseAc<ActivityCoverWallpaperBinding> {

    /**
     * Assigned by ChoosePicActivity for type 8 before this activity starts. initData reads it
     * once.
     */
    public static String sCoverPath;

    @Override
    public int onCreate() {
        return R.layout.activity_cover_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        // styleButton has no case in onClick, so its clicks reach the default branch and go to the
        // base class.
        mDataBinding.styleButton.setOnClickListener(this);
        mDataBinding.typeButton.setOnClickListener(this);
        mDataBinding.previewButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sCoverPath).into(mDataBinding.coverImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.typeButton:
                // typeButton and previewButton swap the same two views in opposite directions.
                // Pressing one and then the other restores the earlier visibility.
                mDataBinding.optionLayout.setVisibility(View.GONE);
                mDataBinding.previewButton.setVisibility(View.VISIBLE);
                break;
            case R.id.previewButton:
                mDataBinding.optionLayout.setVisibility(View.VISIBLE);
                mDataBinding.previewButton.setVisibility(View.GONE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only saveButton is acted on here. Any other id passed to this method is ignored.
        if (R.id.saveButton == v.getId()) {//保存
            showDialog(getString(R.string.saving_to_album));
            RxUtil.create(new CoverWallpaperSaveCallback(this));
        }
    }
}
