/*
 * Shows a three-column grid of wallpapers fetched from one fixed tag list, using only the first
 * page of 12 items. The response goes to an AdCallbackRouter built with this activity and code 21,
 * and getWallpaperAdapter exposes the private adapter. Tapping an item passes the adapter's whole
 * list and the tapped position to WallpaperDetailActivity through its static fields, then opens
 * it.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GoodAdapter;
import flc.ast.databinding.ActivityGoodWallpaperBinding;

import java.util.Map;

import app.ads.listener.AdCallbackRouter;
import stark.common.api.StkApi;

public class GoodWallpaperActivity extends BaseAc<ActivityGoodWallpaperBinding> {
    private GoodAdapter mGoodListAdapter;

    public static GoodAdapter getWallpaperAdapter(GoodWallpaperActivity activity) {
        return activity.mGoodListAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_good_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mGoodListAdapter = new GoodAdapter();
        mDataBinding.recycleView.setAdapter(mGoodListAdapter);

        mDataBinding.image.setOnClickListener(this);

        mGoodListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getGoodWallpaperData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void getGoodWallpaperData() {
        String url = "https://content.example/resource/getTagResourceList/XMuaZtAVkHn";
        // Requests page 1 with 12 items. No other page is ever requested here.
        Map<String, Object> paramMap = StkApi.createParamMap(1, 12);
        StkApi.getTagResourceList(this, url, paramMap, new AdCallbackRouter(this, 21));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static fields must be assigned before startActivity, because the detail screen reads
        // them instead of taking intent extras.
        WallpaperDetailActivity.sResourceBeans = mGoodListAdapter.getData();
        WallpaperDetailActivity.sWallpaperPos = position;
        startActivity(WallpaperDetailActivity.class);
    }
}
