/*
 * Shows one tag's resources in a two-column grid that pages through StkApi twelve items at a time,
 * with pull-to-refresh and load-more. newInstance puts the tag id in the arguments, initView reads
 * it, and initData wires the refresh layout to a FragmentPageCallback and starts an automatic
 * refresh. That callback and the TabResultCallback given to each request use the static accessors
 * to read and set the page, fetch data and fill the adapter. Tapping an item hands the whole
 * loaded list and the position to FaceDetailActivity through its static fields.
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
import flc.ast.adapter.FaceAdapter;
import flc.ast.databinding.FragmentFaceBinding;

import header.PageHeader;
import footer.PageFooter;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

public class FaceFragment extends BaseNoModelFragment<FragmentFaceBinding> {

    private FaceAdapter mFaceAdapter;

    private static final String KEY = "title";
    private static final String KEY1= "id";

    private String mHashId;

    /**
     * Page sent with the next request, starting at 1; it changes only through setPage.
     */
    private int page = 1;   // 页数

    public static FaceAdapter getFaceAdapter(FaceFragment fragment) {
        return fragment.mFaceAdapter;
    }

    public static int getPage(FaceFragment fragment) {
        return fragment.page;
    }

    public static void setPage(FaceFragment fragment, int page) {
        fragment.page = page;
    }

    public static void fetchTabData(FaceFragment fragment, boolean isRefresh) {
        fragment.getTabData(isRefresh);
    }

    @Override
    public void initView() {
        mHashId = getArguments().getString(KEY1);

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFaceAdapter = new FaceAdapter();
        mDataBinding.recyclerView.setAdapter(mFaceAdapter);
        mFaceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new PageHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new PageFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new FragmentPageCallback(this, 0));
        // Triggers the first load through the refresh listener; getTabData is reached only through
        // fetchTabData.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_face;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static fields are set before startActivity so the detail screen finds them; sHasFace
        // is true here, while HeadTabFragment sets it false.
        FaceDetailActivity.sResourceBeans = mFaceAdapter.getData();
        FaceDetailActivity.sFacePos = position;
        FaceDetailActivity.sHasFace = true;
        startActivity(FaceDetailActivity.class);
    }

    public static FaceFragment newInstance(String title, String id){
        FaceFragment faceFragment = new FaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY,title);
        bundle.putString(KEY1,id);
        faceFragment.setArguments(bundle);
        return faceFragment;
    }

    private void getTabData(boolean isRefresh) {
        // The 2 tells the shared result callback which fragment's adapter to fill; isRefresh
        // picks finishing the refresh rather than the load-more.
        StkApi.getTagResourceList(mHashId, page, 12, null, new TabResultCallback(isRefresh, this, 2));
    }
}
