package app.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMadeWallpaperBinding;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Entry screen for wallpaper tools; each option asks for image access and then opens photo
 * selection with its own type code.
 */
public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> {

    @Override
    public int onCreate() {
        return 2131558465;
    }

    @Override
    public void initView() {
        // Both event views are registered with the base class start-event handler.
        getStartEvent1(((ActivityMadeWallpaperBinding) mDataBinding).eventView);
        getStartEvent1(((ActivityMadeWallpaperBinding) mDataBinding).eventContainer);

        ((ActivityMadeWallpaperBinding) mDataBinding).ivSquare.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).ivHorizontal.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).rlNoise.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).rlMosaic.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).rlGlass.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).ivSeparate.setOnClickListener(this);
        ((ActivityMadeWallpaperBinding) mDataBinding).ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back is handled immediately; other ids go through super.onClick, which leads to
        // onClickCallback.
        if (id == 2131362226) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each tool maps to a fixed type code from 5 to 10, passed on to the permission callback;
        // changing a code changes which tool the chosen photo opens.
        if (id == 2131362286) {
            enterChosePhoto(5);

        } else if (id == 2131362260) {
            enterChosePhoto(6);

        } else if (id == 2131362233) {
            enterChosePhoto(7);

        } else if (id == 2131362244) {
            enterChosePhoto(8);

        } else if (id == 2131362246) {
            enterChosePhoto(9);

        } else if (id == 2131362318) {
            enterChosePhoto(10);
        }
    }

    /**
     * The permission callback receives the type, so the selection flow only starts after image
     * access is granted.
     */
    private void enterChosePhoto(int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(2131821070)).callback(new MadeWallpaperPermissionCallback(this, type)).request();
    }
}
