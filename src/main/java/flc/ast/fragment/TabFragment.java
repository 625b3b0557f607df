/*
 * Shows one wallpaper tag as a paged, three-column grid. newInstance stores the tag's id in the
 * arguments, and initView reads it back and sets up the grid and adapter. initData attaches the
 * refresh header and footer and a shared refresh/load-more callback, then starts a refresh. Loads
 * go through getTabData with the current page, and the result callback receives this fragment. The
 * static accessors expose the adapter, page and load method to those callbacks, and tapping an
 * item hands the adapter's list and position to the detail screen.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.activity.TabResultCallback;
import app.activity.WallpaperDetailActivity;
import flc.ast.adapter.WallpaperTabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import header.PageHeader;
import footer.PageFooter;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Paged three-column grid of one wallpaper tag, six per page, inside the wallpaper tab's pager.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    /**
     * Created in initView, so getTabAdapter returns null before the view is set up.
     */
    private WallpaperTabAdapter mTabAdapter;

    private static final String KEY = "title";
    /**
     * Key for the tag id that getTabData sends as the resource hash id.
     */
    private static final String KEY1 = "id";

    private String mHashId;

    /**
     * Starts at 1 and is sent with every request; the callbacks change it through setPage.
     */
    private int page = 1;   // 页数

    public static WallpaperTabAdapter getTabAdapter(TabFragment fragment) {
        return fragment.mTabAdapter;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Lets the callbacks, which get only this fragment, start a load; isRefresh goes through to
     * the result callback.
     */
    public static void fetchTabData(TabFragment fragment, boolean isRefresh) {
        fragment.getTabData(isRefresh);
    }

    @Override
    public void initView() {
        // Assumes the fragment came from newInstance; without arguments, getArguments() returns
        // null and this line throws.
        mHashId = getArguments().getString(KEY1);
        // Three columns against a page size of 6 means each full page adds two rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTabAdapter = new WallpaperTabAdapter();
        mDataBinding.recyclerView.setAdapter(mTabAdapter);
        // Item taps reach onItemClickCallback through this fragment as the listener.
        mTabAdapter.setOnItemClickListener(this);
        // When this page's list comes to rest the home page is told.
        mDataBinding.recyclerView.addOnScrollListener(new TabScrollListener(this));
    }

    @Override
    public void initData() {
        // The header and footer are set before autoRefresh, so the first load already shows the
        // custom header.
        mDataBinding.refreshLayout.setRefreshHeader(new PageHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new PageFooter(mContext));
        // Any type other than 0 and 2 selects this fragment in the shared page callback.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new FragmentPageCallback(this, 4));
        // Starts the first load by triggering the refresh listener set just above, instead of
        // calling getTabData directly.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both statics are set before the activity starts, so the detail screen opens on the
        // tapped wallpaper within this tag's loaded list.
        WallpaperDetailActivity.sResourceBeans = mTabAdapter.getData();
        WallpaperDetailActivity.sWallpaperPos = position;
        startActivity(WallpaperDetailActivity.class);
    }

    /**
     * The only path here that sets the id initView reads; a fragment created with the plain
     * constructor fails in initView.
     */
    public static TabFragment newInstance(String title, String id) {
        TabFragment tabFragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, title);
        bundle.putString(KEY1, id);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * Asks for six items of page `page` of this tag, with null passed as the fourth argument.
     */
    private void getTabData(boolean isRefresh) {
        // Any type outside 0 to 3 tells the shared result callback to fill this fragment's adapter.
        StkApi.getTagResourceList(mHashId, page, 6, null, new TabResultCallback(isRefresh, this, 4));
    }
}
