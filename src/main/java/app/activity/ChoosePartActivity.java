/*
 * Shows the image whose path a caller put in the static sChoosePartPath before starting this
 * screen. The firstImage view acts as a back button. The secondImage view opens a processing
 * dialog and runs ChoosePartCropCallback through RxUtil. The callback is handed this activity.
 */
package app.activity;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityChoosePartBinding;

import stark.common.basic.utils.RxUtil;

public class ChoosePartActivity extends BaseAc<ActivityChoosePartBinding> {

    /**
     * Must be set before the activity starts, because initView reads it once to load the preview
     * bitmap. ChoosePicActivity sets it for type 5.
     */
    public static String sChoosePartPath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_part;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.clipImage.setImageBitmap(ImageUtils.getBitmap(sChoosePartPath));
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.firstImage:
                onBackPressed();
                break;
            default:
                // Ids without a case here, including secondImage, are passed to the base class's
                // onClick.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only secondImage (confirm) starts the crop work and its dialog; any other id passed
        // here does nothing.
        if (R.id.secondImage == v.getId()) {
            showDialog(getString(R.string.part_processing));
            RxUtil.create(new ChoosePartCropCallback(this));
        }
    }
}
