/*
 * Shows one tag's resources in a six-span grid whose item widths come from GridSpanSizeLookup,
 * paged from StkApi twelve at a time with pull-to-refresh and load-more. The tag id comes from the
 * arguments set by newInstance. initData attaches a FragmentPageCallback and starts an automatic
 * refresh, and that callback and the TabResultCallback on each request work through the static
 * page, adapter and fetch accessors. A tap passes the loaded list and the position to
 * FaceDetailActivity with sHasFace false.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.activity.FaceDetailActivity;
import app.activity.TabResultCallback;
import flc.ast.adapter.HeadTabAdapter;
import flc.ast.databinding.FragmentHeadTabBinding;

import header.PageHeader;
import footer.PageFooter;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

public class HeadTabFragment extends BaseNoModelFragment<FragmentHeadTabBinding> {

    private HeadTabAdapter mHeadTabAdapter;

    private static final String KEY = "title";
    private static final String KEY1 = "id";

    private String mHashId;

    /**
     * Next page to request, starting at 1; only setPage changes it.
     */
    private int page = 1;   // 页数

    public static HeadTabAdapter getHeadTabAdapter(HeadTabFragment fragment) {
        return fragment.mHeadTabAdapter;
    }

    public static int getPage(HeadTabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(HeadTabFragment fragment, int page) {
        fragment.page = page;
    }

    public static void fetchTabData(HeadTabFragment fragment, boolean isRefresh) {
        fragment.getTabData(isRefresh);
    }

    @Override
    public void initView() {
        mHashId = getArguments().getString(KEY1);
        // Six spans let the lookup size items unevenly: an item given 2 spans fills a third of a
        // row, one given 3 spans fills half.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup());

        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mHeadTabAdapter = new HeadTabAdapter();
        mDataBinding.recyclerView.setAdapter(mHeadTabAdapter);
        mHeadTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new PageHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new PageFooter(mContext));
        // The shared page callback receives 2 for this fragment, where FaceFragment passes 0.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new FragmentPageCallback(this, 2));
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_head_tab;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FaceDetailActivity.sResourceBeans = mHeadTabAdapter.getData();
        FaceDetailActivity.sFacePos = position;
        FaceDetailActivity.sHasFace = false;
        startActivity(FaceDetailActivity.class);
    }

    public static HeadTabFragment newInstance(String title, String id){
        HeadTabFragment wallTabFragment = new HeadTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY,title);
        bundle.putString(KEY1,id);
        wallTabFragment.setArguments(bundle);
        return wallTabFragment;
    }

    private void getTabData(boolean isRefresh) {
        // The 3, unlike FaceFragment's 2, tells the shared result callback to fill this fragment's
        // adapter.
        StkApi.getTagResourceList(mHashId, page, 12, null, new TabResultCallback(isRefresh, this, 3));
    }
}
