/*
 * Menu screen offering six image-making modes. Each button press requests the ACCESS_IMAGE_VIDEO
 * permission. It hands a numeric mode code, together with this activity, to
 * MadeWallpaperPermissionCallback.
 */
package app.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMadeWallpaperBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventView);
        getStartEvent1(mDataBinding.eventContainer);

        mDataBinding.ivSquare.setOnClickListener(this);
        mDataBinding.ivHorizontal.setOnClickListener(this);
        mDataBinding.rlNoise.setOnClickListener(this);
        mDataBinding.rlMosaic.setOnClickListener(this);
        mDataBinding.rlGlass.setOnClickListener(this);
        mDataBinding.ivSeparate.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Maps each button to a distinct code from 5 to 10: square 5, horizontal 6, noise 7,
        // mosaic 8, glass 9, separate 10; any other id does nothing here.
        int id = v.getId();
        if (id == R.id.ivSquare) {
            enterChosePhoto(5);

        } else if (id == R.id.ivHorizontal) {
            enterChosePhoto(6);

        } else if (id == R.id.rlNoise) {
            enterChosePhoto(7);

        } else if (id == R.id.rlMosaic) {
            enterChosePhoto(8);

        } else if (id == R.id.rlGlass) {
            enterChosePhoto(9);

        } else if (id == R.id.ivSeparate) {
            enterChosePhoto(10);
        }
    }

    /**
     * The callback is built with the code, so the chosen mode stays tied to this request while the
     * permission result is pending; the description string is passed to the helper with the
     * request.
     */
    private void enterChosePhoto(int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_pick_photo)).callback(new MadeWallpaperPermissionCallback(this, type)).request();
    }
}
