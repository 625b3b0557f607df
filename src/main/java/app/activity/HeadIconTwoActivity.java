/*
 * Shows a paged, three-column staggered grid of head icons from one of two tag ids, chosen by the
 * static sHasBoy. The refresh layout drives paging through an ActivityPageCallback built with code
 * 23, using the static getPage, setPage and loadTabData. Each load requests 16 items and passes
 * the result, with the refresh flag, to a TabResultCallback built with code 1. The static getters
 * expose the two lists and the adapter to other classes. Grid clicks open the adapter's data at
 * the tapped position, and three fixed buttons open indexes 0 to 2 of mAllResourceBeans.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import data.ActivityPageCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HeadIconTwoAdapter;
import flc.ast.databinding.ActivityHeadIconTwoBinding;
import footer.PageFooter;
import header.PageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

public class HeadIconTwoActivity extends BaseAc<ActivityHeadIconTwoBinding> {

    /**
     * Must be set before launch. It selects the title and the tag id in initData.
     */
    public static boolean sHasBoy;

    /**
     * Both lists start empty in initView. Nothing in this class adds to them.
     */
    private List<StkResourceBean> mAllResourceBeans;
    private List<StkResourceBean> mResourceBeans;

    private String mHashId;

    private HeadIconTwoAdapter mHeadIconTwoAdapter;

    /**
     * One-based page number read by getTabData. Outside this class it changes only through
     * setPage.
     */
    private int page = 1;

    public static List getAllBeans(HeadIconTwoActivity activity) {
        return activity.mAllResourceBeans;
    }

    public static HeadIconTwoAdapter getHeadIconAdapter(HeadIconTwoActivity activity) {
        return activity.mHeadIconTwoAdapter;
    }

    public static List getOtherBeans(HeadIconTwoActivity activity) {
        return activity.mResourceBeans;
    }

    public static int getPage(HeadIconTwoActivity activity) {
        return activity.page;
    }

    public static void setPage(HeadIconTwoActivity activity, int page) {
        activity.page = page;
    }

    public static void loadTabData(HeadIconTwoActivity activity, boolean isRefresh) {
        activity.getTabData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_icon_two;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mResourceBeans = new ArrayList<>();
        mAllResourceBeans = new ArrayList<>();

        // Three vertical spans, using the default gap strategy, unlike the two-column variant.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.rvHeadIcon.setLayoutManager(staggeredGridLayoutManager);
        mHeadIconTwoAdapter = new HeadIconTwoAdapter();
        mDataBinding.rvHeadIcon.setAdapter(mHeadIconTwoAdapter);

        mDataBinding.ivTopFirst.setOnClickListener(this);
        mDataBinding.ivTopSecond.setOnClickListener(this);
        mDataBinding.ivTopThird.setOnClickListener(this);

        mHeadIconTwoAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initData() {
        if (sHasBoy) {
            mDataBinding.tvTitle.setText("男生");
            // mHashId must be set before autoRefresh, since each load builds its URL from it.
            mHashId = "GxUC3uHwQS3";
        } else {
            mDataBinding.tvTitle.setText("女生");
            mHashId = "I59BdrBWiLq";
        }
        mDataBinding.refreshLayout.setRefreshHeader(new PageHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new PageFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ActivityPageCallback(this, 23));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivHead) {
            // These fixed indexes need mAllResourceBeans to hold at least three entries before the
            // buttons are tapped.
            enterDetail(mAllResourceBeans, 0);
        } else if (id == R.id.ivPeoples) {
            enterDetail(mAllResourceBeans, 1);
        } else if (id == R.id.ivZodiac) {
            enterDetail(mAllResourceBeans, 2);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the adapter's own data, so the position always indexes the list actually shown.
        enterDetail(mHeadIconTwoAdapter.getData(), position);
    }

    private void enterDetail(List<StkResourceBean> resourceBeanList, int position) {
        FaceDetailActivity.sHasFace = false;
        FaceDetailActivity.sResourceBeans = resourceBeanList;
        FaceDetailActivity.sFacePos = position;
        startActivity(FaceDetailActivity.class);
    }

    private void getTabData(boolean isRefresh) {
        String url = "https://content.example/resource/getTagResourceList/" + mHashId;
        // Page size 16 at the current page, so page 3 asks for items 33 to 48.
        Map<String, Object> paramMap = StkApi.createParamMap(page, 16);

        StkApi.getTagResourceList(this, url, paramMap, new TabResultCallback(isRefresh, this, 1));
    }
}
