/*
 * Fills HomeFragment's categories from a request result and turns them into a scrollable tab strip
 * linked to a view pager. On success, each entry's alias and hash id go into parallel lists, one
 * TabFragment is built per pair, and a tab and a ClassifyBean are added per title. The pager gets
 * a DocPagerAdapter, custom tab views replace the default ones, and the first tab is shown as
 * selected. HomeTabSelectListener then handles every later selection. A failed request only shows
 * the result text in a toast.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import bean.ClassifyBean;
import stark.common.basic.retrofit.IReqRetCallback;

import flc.ast.R;
import app.activity.DocPagerAdapter;

import java.util.List;

import stark.common.bean.StkChildResourceBean;

public final class HomeDataCallback implements IReqRetCallback {

    public final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String result, Object obj) {
        // Cast before success is checked; the list is only read on the success path.
        List<StkChildResourceBean> tabList = (List<StkChildResourceBean>) obj;
        HomeFragment homeFragment = this.fragment;
        if (success) {
            // Appending in response order keeps index i aligned across titles, hash ids, fragments
            // and ClassifyBeans; a three-item response yields three of each.
            for (StkChildResourceBean bean : tabList) {
                HomeFragment.getTitleList(homeFragment).add(bean.getAlias());
                HomeFragment.getHashIdList(homeFragment).add(bean.getHashid());
            }
            for (int i = 0; i < HomeFragment.getTitleList(homeFragment).size(); i++) {
                TabFragment fragment = TabFragment.newInstance(HomeFragment.getTitleList(homeFragment).get(i), HomeFragment.getHashIdList(homeFragment).get(i));
                HomeFragment.getFragments(homeFragment).add(fragment);
            }
            for (int i = 0; i < HomeFragment.getTitleList(homeFragment).size(); i++) {
                homeFragment.mDataBinding.tabLayout.addTab(homeFragment.mDataBinding.tabLayout.newTab().setText(HomeFragment.getTitleList(homeFragment).get(i)));
            }
            for (String title : HomeFragment.getTitleList(homeFragment)) {
                HomeFragment.getClassifyBeans(homeFragment).add(new ClassifyBean(title));
            }
            // prePos indexes the list; an empty response leaves no tab to mark.
            if (!HomeFragment.getClassifyBeans(homeFragment).isEmpty()) {
                HomeFragment.getClassifyBeans(homeFragment).get(HomeFragment.getPrePos(homeFragment)).selected = true;
            }
            homeFragment.mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            homeFragment.mDataBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            homeFragment.mDataBinding.tabLayout.setFocusableInTouchMode(false);
            DocPagerAdapter adapter = new DocPagerAdapter(homeFragment, homeFragment.getChildFragmentManager(), 4);
            // One off-screen page per fragment keeps all tab pages alive. With 4 categories, no
            // page is destroyed while swiping between them.
            homeFragment.mDataBinding.viewPager.setOffscreenPageLimit(HomeFragment.getFragments(homeFragment).size());
            homeFragment.mDataBinding.viewPager.setAdapter(adapter);
            // Linking repopulates tabs from the adapter, so custom views must be set afterwards,
            // as the next loop does.
            homeFragment.mDataBinding.tabLayout.setupWithViewPager(homeFragment.mDataBinding.viewPager);
            for (int i = 0; i < homeFragment.mDataBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = homeFragment.mDataBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(HomeFragment.inflateTabView(homeFragment, i));
                }
            }
            // An empty response leaves no first tab, and getTabAt(0) would return null.
            if (homeFragment.mDataBinding.tabLayout.getTabCount() == 0) {
                return;
            }
            View customView = homeFragment.mDataBinding.tabLayout.getTabAt(0).getCustomView();
            ImageView imgYellowShadow = customView.findViewById(R.id.imgYellowShadow);
            ((TextView) customView.findViewById(R.id.tvClassifyName)).setAlpha(1f);
            imgYellowShadow.setVisibility(View.VISIBLE);
            HomeFragment.getClassifyBeans(homeFragment).get(0).selected = true;
            // Registered only after linking and initial styling, so the selection made during
            // setup does not reach it.
            homeFragment.mDataBinding.tabLayout.addOnTabSelectedListener(new HomeTabSelectListener(this));
        } else {
            Toast.makeText(homeFragment.mContext, result, Toast.LENGTH_SHORT).show();
        }
    }
}
