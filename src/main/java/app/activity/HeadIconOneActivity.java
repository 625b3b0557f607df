/*
 * Shows a paged, two-column staggered list of head icons from one of two tag ids, chosen by the
 * static sHasWellChoice. The refresh layout drives paging through an ActivityPageCallback built
 * with code 22, which reaches the private page counter and loading through the static getPage,
 * setPage and loadTabData. Each load requests 12 items for the current page and passes the result
 * to a TabResultCallback, together with whether it was a refresh. Tapping an item passes the
 * adapter's data and position to FaceDetailActivity through its static fields.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import data.ActivityPageCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HeadIconOneAdapter;
import flc.ast.databinding.ActivityHeadIconOneBinding;
import footer.PageFooter;
import header.PageHeader;

import java.util.Map;

import stark.common.api.StkApi;

public class HeadIconOneActivity extends BaseAc<ActivityHeadIconOneBinding> {

    /**
     * Must be set before launch. It picks both the title and the tag id in initData.
     */
    public static boolean sHasWellChoice;

    private HeadIconOneAdapter mHeadIconOneAdapter;

    private String mHashId;

    /**
     * One-based page number read by getTabData. Outside this class it changes only through
     * setPage.
     */
    private int page = 1;

    public static HeadIconOneAdapter getHeadIconAdapter(HeadIconOneActivity activity) {
        return activity.mHeadIconOneAdapter;
    }

    public static int getPage(HeadIconOneActivity activity) {
        return activity.page;
    }

    public static void setPage(HeadIconOneActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Static entry point that lets the paging callback start a load for a given activity.
     */
    public static void loadTabData(HeadIconOneActivity activity, boolean isRefresh) {
        activity.getTabData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_icon_one;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This gap strategy lets items move between the two columns to fill gaps left by uneven
        // item heights.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mDataBinding.rvHeadIcon.setLayoutManager(staggeredGridLayoutManager);
        mHeadIconOneAdapter = new HeadIconOneAdapter();
        mDataBinding.rvHeadIcon.setAdapter(mHeadIconOneAdapter);

        mHeadIconOneAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sHasWellChoice) {
            mDataBinding.tvTitle.setText("精选");
            // mHashId must be set before autoRefresh below, since every load builds its URL from
            // it.
            mHashId = "GxUC3uHwQS3";
        } else {
            mDataBinding.tvTitle.setText("热门");
            mHashId = "I59BdrBWiLq";
        }

        mDataBinding.refreshLayout.setRefreshHeader(new PageHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new PageFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ActivityPageCallback(this, 22));
        // autoRefresh starts the first load through the refresh listener instead of calling
        // getTabData directly.
        mDataBinding.refreshLayout.autoRefresh();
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static flag is reset on every click, because its value persists from whichever
        // screen last set it.
        FaceDetailActivity.sHasFace = false;
        FaceDetailActivity.sResourceBeans = mHeadIconOneAdapter.getData();
        FaceDetailActivity.sFacePos = position;
        startActivity(FaceDetailActivity.class);
    }

    private void getTabData(boolean isRefresh) {
        String url = "https://content.example/resource/getTagResourceList/" + mHashId;
        // Requests page size 12 at the current page, so page 2 asks for items 13 to 24.
        Map<String, Object> paramMap = StkApi.createParamMap(page, 12);
        StkApi.getTagResourceList(this, url, paramMap, new TabResultCallback(isRefresh, this, 0));
    }
}
