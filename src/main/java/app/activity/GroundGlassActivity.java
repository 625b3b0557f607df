/*
 * Shows the image at the static sGlassPath through Glide, and lets the user open or close a radius
 * panel. Seek bar changes go to a GlassRadiusSeekListener built with this activity and 0. A save
 * click starts a GroundGlassSaveCallback through RxUtil.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGroundGlassBinding;

import stark.common.basic.utils.RxUtil;

public class GroundGlassActivity extends BaseAc<ActivityGroundGlassBinding> {

    /**
     * Must be set before this activity starts. initData loads it into ivPhoto.
     */
    public static String sGlassPath;

  @Override
  public void onClickCallback(View v) {
    // Only the ivSave id starts a save.
    if (v.getId() != R.id.ivSave) {
      return;
    }
    RxUtil.create(new GroundGlassSaveCallback(this));
  }

  @Override
    public int onCreate() {
        return R.layout.activity_ground_glass;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.sbRadius.setOnSeekBarChangeListener(
                new GlassRadiusSeekListener(this, 0));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.radiusLayout.setOnClickListener(this);
        mDataBinding.ivRadius.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sGlassPath).into(mDataBinding.ivPhoto);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivRadius) {
            // ivRadius shows the seek bar and its layout and hides the ivRadius button itself.
            // ivDo reverses all three, so only one of the two states is visible at a time.
            mDataBinding.sbRadius.setVisibility(View.VISIBLE);
            mDataBinding.radiusLayout.setVisibility(View.VISIBLE);
            mDataBinding.ivRadius.setVisibility(View.GONE);
        } else if (id == R.id.ivDo) {
            mDataBinding.sbRadius.setVisibility(View.GONE);
            mDataBinding.radiusLayout.setVisibility(View.GONE);
            mDataBinding.ivRadius.setVisibility(View.VISIBLE);
        } else {
            super.onClick(v);
        }
    }
}
