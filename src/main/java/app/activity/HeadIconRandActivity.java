/*
 * Fetches the first 18 items of one fixed tag into a three-column grid. The response goes to an
 * AdCallbackRouter built with code 22, which can reach the private lists and adapter through the
 * static getters. Two resource lists are kept: grid clicks index mResourceBeans, while the three
 * top images open fixed indexes 0 to 2 of mAllResourceBeans. initView also builds a list of 15
 * HotIconItem entries from sorted random numbers before any data is fetched.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IconHotAdapter;
import flc.ast.databinding.ActivityHeadIconRandBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads.listener.AdCallbackRouter;
import bean.HotIconItem;
import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

public class HeadIconRandActivity extends BaseAc<ActivityHeadIconRandBinding> {
    private IconHotAdapter mIconHotAdapter;

    /**
     * Grid clicks use their position as an index here, so this list's order must match the
     * adapter's.
     */
    private List<StkResourceBean> mResourceBeans;
    /**
     * The three top images open indexes 0, 1 and 2 of this list, so it needs at least three
     * entries before they are tapped.
     */
    private List<StkResourceBean> mAllResourceBeans;

    private List<HotIconItem> mHeadBeans;

    private String mHashId = "GxUC3uHwQS3";

    /**
     * Returns a raw List, so callers get no element type checking.
     */
    public static List getIconList(HeadIconRandActivity activity) {
        return activity.mAllResourceBeans;
    }

    public static List getIconBeans(HeadIconRandActivity activity) {
        return activity.mHeadBeans;
    }

    public static IconHotAdapter getIconAdapter(HeadIconRandActivity activity) {
        return activity.mIconHotAdapter;
    }

    public static List getMoreIcons(HeadIconRandActivity activity) {
        return activity.mResourceBeans;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_icon_rand;
    }

    @Override
    public void initView() {
        mResourceBeans = new ArrayList<>();
        mAllResourceBeans = new ArrayList<>();
        mHeadBeans = new ArrayList<>();

        mDataBinding.rvRandIcon.setLayoutManager(new GridLayoutManager(this, 3));
        mIconHotAdapter = new IconHotAdapter();
        mDataBinding.rvRandIcon.setAdapter(mIconHotAdapter);

        mIconHotAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFirst.setOnClickListener(this);
        mDataBinding.ivSecond.setOnClickListener(this);
        mDataBinding.ivThird.setOnClickListener(this);

        getNumber();
    }

    @Override
    public void initData() {
        getTabData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivFirst) {
            // Each top image maps to a fixed index in the full list.
            enterDetail(mAllResourceBeans, 0);
        } else if (id == R.id.ivSecond) {
            enterDetail(mAllResourceBeans, 1);
        } else if (id == R.id.ivThird) {
            enterDetail(mAllResourceBeans, 2);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        enterDetail(mResourceBeans, position);
    }

    /**
     * The static fields must be assigned before startActivity, because the detail screen reads
     * them on start.
     */
    private void enterDetail(List<StkResourceBean> beanList, int position) {
        FaceDetailActivity.sHasFace = false;
        FaceDetailActivity.sResourceBeans = beanList;
        FaceDetailActivity.sFacePos = position;
        startActivity(FaceDetailActivity.class);
    }

    // Fills the head list with 15 sorted random numbers
    private void getNumber() {
        // Each value lies between 0 and 9999 and duplicates are possible. After sorting, the items
        // are added in ascending order.
        Random random = new Random();
        int[] numberList = new int[15];
        for (int i = 0; i < 15; ++i) {
            numberList[i] = random.nextInt(10000);
        }
        Arrays.sort(numberList);
        for (int i = 0; i < 15; ++i) {
            // Only the number is set on each item; its first argument is null.
            mHeadBeans.add(new HotIconItem(null, numberList[i]));
        }
    }

    private void getTabData() {
        String url = "https://content.example/resource/getTagResourceList/" + mHashId;
        // Requests page 1 with 18 items, once, with no further paging.
        Map<String, Object> paramMap = StkApi.createParamMap(1, 18);
        StkApi.getTagResourceList(this, url, paramMap, new AdCallbackRouter(this, 22));
    }
}
