/*
 * Shows the image whose path is in the static sDensePhotoPath, loading it into denseImage with
 * Glide. Back, save, type, style and preview buttons are wired to this activity. typeButton hides
 * optionLayout and reveals previewButton, and previewButton undoes this. Save opens a saving
 * dialog and runs DenseWallpaperSaveCallback in the background through RxUtil.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDenseWallpaperBinding;

import stark.common.basic.utils.RxUtil;

public class DenseWallpaperActivity extends BaseAc<ActivityDenseWallpaperBinding> {

    /**
     * ChoosePicActivity fills this for type 9 before starting the activity. Glide reads it once in
     * initData.
     */
    public static String sDensePhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_dense_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.typeButton.setOnClickListener(this);
        // Like styleButton, any click id without a case in onClick goes to the base class's
        // onClick.
        mDataBinding.styleButton.setOnClickListener(this);
        mDataBinding.previewButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sDensePhotoPath).into(mDataBinding.denseImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.typeButton:
                // Hiding optionLayout leaves only previewButton visible as the way to bring the
                // options back.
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
        // Only saveButton triggers work here. Other ids passed to this callback are ignored.
        if (R.id.saveButton == v.getId()) {//保存
            showDialog(getString(R.string.saving_to_album));
            RxUtil.create(new DenseWallpaperSaveCallback(this));
        }
    }
}
