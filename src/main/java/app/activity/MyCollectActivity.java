/*
 * Shows a two-page collection screen, wallpapers first and icons second, in a ViewPager tied to a
 * TabLayout with custom tab views, and switches an edit mode for the current page. initView
 * creates the fragments and lists, and initData builds the adapter, titles and tabs from them, so
 * initView must run first. The header edit button flips mClickEdit and its icon. It also forwards
 * clickEdit or cancelEdit to the fragment that isWallpaper selects, and setWallpaper changes that
 * flag. clickCancelEdit lets other code reset the button to its idle state.
 */
package app.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.fragment.collect.IconFragment;
import flc.ast.fragment.collect.WallpaperFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    /**
     * Read only when edit mode is requested; while a flag is false, the edit button shows a
     * no-data toast instead of entering edit mode.
     */
    public boolean sHasWallpaperData;
    public boolean sHasIconData;
    /**
     * Wallpaper page at index 0 and icon page at index 1; this order must match the title order
     * added by getTitleData.
     */
    private List<Fragment> mFragmentList;
    private IconFragment mIconFragment;
    /**
     * Starts true because page 0, the wallpaper page, is the first page shown.
     */
    private boolean isWallpaper = true;
    /**
     * True while the button is idle and shows the edit icon; false while the current page is in
     * edit mode and the button shows the delete icon.
     */
    private boolean mClickEdit = true;
    private WallpaperFragment mWallpaperFragment;
    private List<String> mTitle;

    // Accessors used by the pager adapter and the tab listener of this screen
    public static List<Fragment> getFragmentList(MyCollectActivity activity) {
        return activity.mFragmentList;
    }

    public static void setWallpaper(MyCollectActivity activity, boolean isWallpaper) {
        activity.isWallpaper = isWallpaper;
    }

    /**
     * Inflates with a null parent, so the root's layout params are not applied. The title gets a
     * white background, the unselected look. position must be a valid index into mTitle.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collect_tab, null);
        TextView tv_title = view.findViewById(R.id.tvTabTitle);
        tv_title.setText(mTitle.get(position));
        tv_title.setBackgroundColor(Color.parseColor("#ffffff"));
        return view;
    }

    /**
     * Adds titles in the same order as mFragmentList, wallpaper then icon, so tab i gets the title
     * of page i.
     */
    private void getTitleData() {
        mTitle.add(getString(R.string.collect_wallpaper));
        mTitle.add(getString(R.string.collect_icon));
    }

    /**
     * Resets only the icon and flag; it does not call cancelEdit on either fragment.
     */
    public void clickCancelEdit() {
        mDataBinding.ivCollectEdit.setImageResource(R.drawable.ic_edit_collect);
        mClickEdit = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mWallpaperFragment = new WallpaperFragment();
        mIconFragment = new IconFragment();
        // Created here so initData can read them; both lists are empty until initView and
        // getTitleData fill them.
        mFragmentList = new ArrayList<>();
        mTitle = new ArrayList<>();
        mFragmentList.add(mWallpaperFragment);
        mFragmentList.add(mIconFragment);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCollectEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTitleData();
        mDataBinding.viewPager.addOnPageChangeListener(new MyCollectPageListener(this));
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Page type 2 makes the adapter page through mFragmentList, which must match mTitle, since
        // getTabView indexes mTitle by tab position.
        DocPagerAdapter adapter = new DocPagerAdapter(this, getSupportFragmentManager(), 2);
        // With two fragments the limit is 2, so neither page is destroyed when the user swipes and
        // each keeps its edit state.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Runs after setupWithViewPager, because that call rebuilds the tabs from the adapter and
        // would discard custom views set earlier.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // Highlight the first tab, which is selected initially
        TextView tv_title = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTabTitle);
        tv_title.setBackgroundColor(Color.parseColor("#FFD200"));
        mDataBinding.tabLayout.addOnTabSelectedListener(new MyCollectTabListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCollectEdit:
                // From the idle state, edit mode starts only if the current page has data;
                // otherwise the state stays the same and a toast is shown.
                if (mClickEdit) {
                    if (isWallpaper) {
                        if (sHasWallpaperData) {
                            mClickEdit = false;
                            mDataBinding.ivCollectEdit.setImageResource(R.drawable.ic_delete_collect);
                            mWallpaperFragment.clickEdit();
                        } else {
                            ToastUtils.showShort(R.string.no_data);
                        }
                    } else {
                        if (sHasIconData) {
                            mClickEdit = false;
                            mDataBinding.ivCollectEdit.setImageResource(R.drawable.ic_delete_collect);
                            mIconFragment.clickEdit();
                        } else {
                            ToastUtils.showShort(R.string.no_data);
                        }
                    }
                } else {
                    // In edit mode, any click leaves edit mode on the page isWallpaper currently
                    // points to and restores the edit icon.
                    if (isWallpaper) {
                        mClickEdit = true;
                        mDataBinding.ivCollectEdit.setImageResource(R.drawable.ic_edit_collect);
                        mWallpaperFragment.cancelEdit();
                    } else {
                        mClickEdit = true;
                        mDataBinding.ivCollectEdit.setImageResource(R.drawable.ic_edit_collect);
                        mIconFragment.cancelEdit();
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

}
