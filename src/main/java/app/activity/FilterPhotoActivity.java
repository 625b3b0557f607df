/*
 * Loads the image at the static sEnhancePath, shows twelve filter choices in a horizontal list,
 * and lets the user pick one and save the result. Choosing the first entry restores the unfiltered
 * image. Any other choice shows a loading dialog and hands the work to a FilterPhotoProcessor run
 * through RxUtil. The static accessors expose the two private bitmaps to other classes, so a
 * filtered result can be stored back with setFilterBitmap. Saving writes the filtered bitmap if
 * one is set, or the original otherwise, to the album as PNG.
 */
package app.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityFilterPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import bean.FilterItem;
import stark.common.basic.utils.RxUtil;

public class FilterPhotoActivity extends BaseAc<ActivityFilterPhotoBinding> {

    /**
     * Holds twelve entries built by addFilterData. Only the first starts selected, which matches
     * mTmpPosition starting at 0.
     */
    private List<FilterItem> mFilterBeanList;
    private ImageFilterAdapter mFilterAdapter;

    private Bitmap mCurrentBitmap;
    private Bitmap mFilterBitmap;

    /**
     * Must be set before this activity starts. It is read in initView and again whenever the first
     * filter is chosen, so the original is reloaded from disk each time.
     */
    public static String sEnhancePath;

    /**
     * Index of the item currently marked selected, so the next click can unmark it without
     * scanning the list.
     */
    private int mTmpPosition;

    /**
     * Static accessors give other classes access to the private bitmaps of a given activity
     * instance.
     */
    public static Bitmap getCurrentBitmap(FilterPhotoActivity activity) {
        return activity.mCurrentBitmap;
    }

    public static Bitmap getFilterBitmap(FilterPhotoActivity activity) {
        return activity.mFilterBitmap;
    }

    public static void setFilterBitmap(FilterPhotoActivity activity, Bitmap filterBitmap) {
        activity.mFilterBitmap = filterBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_filter_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mFilterBeanList = new ArrayList<>();
        // The original bitmap is loaded before the loader task is created, so getCurrentBitmap
        // already returns it by then.
        mCurrentBitmap = ImageUtils.getBitmap(sEnhancePath);
        mTmpPosition = 0;

        RxUtil.create(new FilterPhotoLoader(this));

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The list must be filled before setList hands it to the adapter.
        addFilterData();

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(mFilterBeanList);

        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the ivSave id acts here; clicks from any other view are ignored.
        if (v.getId() == R.id.ivSave) {
            // Save the filtered image if one exists, otherwise the original
            Bitmap bitmap = mFilterBitmap == null ? mCurrentBitmap : mFilterBitmap;
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_success);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        // The string array needs at least twelve entries, or the indexed reads below throw
        // ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.image_filter_effect);
        mFilterBeanList.add(new FilterItem(titles[0], R.mipmap.default_background, true));
        mFilterBeanList.add(new FilterItem(titles[1], R.mipmap.gauss_background, false));
        mFilterBeanList.add(new FilterItem(titles[2], R.mipmap.sunny_background, false));
        mFilterBeanList.add(new FilterItem(titles[3], R.mipmap.dream_background, false));
        mFilterBeanList.add(new FilterItem(titles[4], R.mipmap.lime_background, false));
        mFilterBeanList.add(new FilterItem(titles[5], R.mipmap.lolita_background, false));
        mFilterBeanList.add(new FilterItem(titles[6], R.mipmap.sanle_background, false));
        mFilterBeanList.add(new FilterItem(titles[7], R.mipmap.lomo_background, false));
        mFilterBeanList.add(new FilterItem(titles[8], R.mipmap.metal_background, false));
        mFilterBeanList.add(new FilterItem(titles[9], R.mipmap.pickup_background, false));
        mFilterBeanList.add(new FilterItem(titles[10], R.mipmap.daguang_background, false));
        mFilterBeanList.add(new FilterItem(titles[11], R.mipmap.sepia_background, false));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For example, with item 0 selected and a tap on item 3, item 0 is unmarked, item 3 is
        // marked, and mTmpPosition becomes 3. notifyDataSetChanged then redraws both items.
        mFilterAdapter.getItem(mTmpPosition).selected = false;
        mFilterAdapter.getItem(position).selected = true;
        mTmpPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        if (position == 0) {
            // Clearing mFilterBitmap makes a later save fall back to mCurrentBitmap.
            mFilterBitmap = null;
            mCurrentBitmap = ImageUtils.getBitmap(sEnhancePath);
            mDataBinding.ivPhoto.setImageBitmap(mCurrentBitmap);
        } else {
            // The dialog is shown here but not dismissed in this class.
            showDialog(getString(R.string.loading_tip));
            RxUtil.create(new FilterPhotoProcessor(this, position));
        }
    }
}
