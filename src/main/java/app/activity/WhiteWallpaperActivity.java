/*
 * Shows a picture from the static sWhitePhotoPath with a bottom bar that can be swapped for a
 * panel. Saving runs WhiteWallpaperCallback under a progress dialog.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWhiteWallpaperBinding;

import stark.common.basic.utils.RxUtil;

public class WhiteWallpaperActivity extends BaseAc<ActivityWhiteWallpaperBinding> {

    /**
     * The caller sets this before start, and initData reads it once.
     */
    public static String sWhitePhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_white_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.panelLayout.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.bottomLayout.setOnClickListener(this);
        mDataBinding.panelLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sWhitePhotoPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // Tapping the bottom bar replaces it with the panel, and ivDo swaps them back, so
            // after either tap only one of the two is visible.
            case R.id.bottomLayout:
                mDataBinding.panelLayout.setVisibility(View.VISIBLE);
                mDataBinding.bottomLayout.setVisibility(View.GONE);
                break;
            case R.id.ivDo:
                mDataBinding.panelLayout.setVisibility(View.GONE);
                mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the save button starts saving; other ids return without doing anything.
        if (view.getId() != R.id.ivSave) return;
        showDialog(getString(R.string.saving_wallpaper));
        RxUtil.create(new WhiteWallpaperCallback(this));
    }
}
