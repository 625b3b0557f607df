/*
 * Shows the photo at sPicPath, set statically by the caller, under a sticker layer. Tapping an
 * item in the horizontal strip decodes that drawable and adds it to stickerView. Saving hides the
 * sticker helper tools, shows a progress dialog and runs StickerSaveCallback on a background task.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.StickerBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class StickerPhotoActivity extends BaseAc<ActivityStickerPhotoBinding> {

    public static String sPicPath;
    private StickerAdapter mStickerAdapter;
    private List<StickerBean> mStickerBeans;

    /**
     * Clearing first means another call rebuilds the same ten items instead of adding ten more.
     */
    private void getStickerData() {
        mStickerBeans.clear();
        mStickerBeans.add(new StickerBean(R.drawable.st1));
        mStickerBeans.add(new StickerBean(R.drawable.st2));
        mStickerBeans.add(new StickerBean(R.drawable.st3));
        mStickerBeans.add(new StickerBean(R.drawable.st4));
        mStickerBeans.add(new StickerBean(R.drawable.st5));
        mStickerBeans.add(new StickerBean(R.drawable.st6));
        mStickerBeans.add(new StickerBean(R.drawable.st7));
        mStickerBeans.add(new StickerBean(R.drawable.st8));
        mStickerBeans.add(new StickerBean(R.drawable.st9));
        mStickerBeans.add(new StickerBean(R.drawable.st10));
        mStickerAdapter.setList(mStickerBeans);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker_photo;
    }

    @Override
    public void initData() {
        // This uses the adapter and list made in initView, so it must run after it. Glide then
        // loads the photo asynchronously into the view.
        getStickerData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivStickerPhoto);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mStickerAdapter = new StickerAdapter();
        // The list must exist before initData fills it.
        mStickerBeans = new ArrayList<>();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                showDialog(getString(R.string.dialog_bc));
                // The helper tools are switched off on the main thread before the save task
                // starts, so the task sees the stickers without them.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                RxUtil.create(new StickerSaveCallback(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StickerBean stickerBean = mStickerAdapter.getItem(position);
        // Each tap decodes a fresh full-size bitmap from the resource, so repeated taps on one
        // item add separate copies.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), stickerBean.resId);
        mDataBinding.stickerView.addBitmap(bitmap);
    }
}
