/*
 * Shows the image at sRoundPhotoPath, set statically by the caller, with rounded corners. A seek
 * bar drives GlassRadiusSeekListener, and saving shows a progress dialog and then runs
 * SaveRoundRadiusCallback on a background task.
 */
package app.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRoundRadiusPhotoBinding;

import stark.common.basic.utils.RxUtil;

public class RoundRadiusPhotoActivity extends BaseAc<ActivityRoundRadiusPhotoBinding> {

    public static String sRoundPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_round_radius_photo;
    }

    @Override
    public void initData() {
        // The starting radius is 20 px, applied to the whole decoded file, until the seek bar is
        // moved.
        Bitmap bitmap = ImageUtils.toRoundCorner(ImageUtils.getBitmap(sRoundPhotoPath), 20);
        mDataBinding.ivRoundPhoto.setImageBitmap(bitmap);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The second argument is passed through as given; this class does not read it.
        mDataBinding.sbRadius.setOnSeekBarChangeListener(new GlassRadiusSeekListener(this, 1));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // ivSave and any other id go to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                showDialog(getString(R.string.dialog_bc));
                RxUtil.create(new SaveRoundRadiusCallback(this));
                break;
        }
    }

}
