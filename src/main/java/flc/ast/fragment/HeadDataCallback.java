/*
 * Builds HeadFragment's tab strip and pager from the category list a request returns. On success,
 * it appends each entry's alias and hash id to two parallel lists and creates one HeadTabFragment
 * per pair. It then adds a tab and a ClassifyBean for each title and links a DocPagerAdapter and
 * the tab layout to the view pager. Once custom tab views are inflated, the first tab is styled as
 * selected and HeadTabSelectListener handles later changes. On failure the result text is shown as
 * a toast.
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

public final class HeadDataCallback implements IReqRetCallback {

    public final HeadFragment fragment;

    public HeadDataCallback(HeadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String result, Object obj) {
        // The cast runs before the success check, but the list is only iterated when success is
        // true.
        List<StkChildResourceBean> tabList = (List<StkChildResourceBean>) obj;
        HeadFragment headFragment = this.fragment;
        if (success) {
            // Entries are appended in response order, so index i in the title, hash id, fragment
            // and ClassifyBean lists always refers to the same category.
            for (StkChildResourceBean bean : tabList) {
                HeadFragment.getTitleList(headFragment).add(bean.getAlias());
                HeadFragment.getHashIdList(headFragment).add(bean.getHashid());
            }
            for (int i = 0; i < HeadFragment.getTitleList(headFragment).size(); i++) {
                HeadTabFragment fragment = HeadTabFragment.newInstance(HeadFragment.getTitleList(headFragment).get(i), HeadFragment.getHashIdList(headFragment).get(i));
                HeadFragment.getFragments(headFragment).add(fragment);
            }
            for (int i = 0; i < HeadFragment.getTitleList(headFragment).size(); i++) {
                headFragment.mDataBinding.tabLayout.addTab(headFragment.mDataBinding.tabLayout.newTab().setText(HeadFragment.getTitleList(headFragment).get(i)));
            }
            for (String title : HeadFragment.getTitleList(headFragment)) {
                HeadFragment.getClassifyBean(headFragment).add(new ClassifyBean(title));
            }
            // prePos indexes the list; an empty response leaves no tab to mark.
            if (!HeadFragment.getClassifyBean(headFragment).isEmpty()) {
                HeadFragment.getClassifyBean(headFragment).get(HeadFragment.getPrePos(headFragment)).selected = true;
            }
            headFragment.mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            headFragment.mDataBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            headFragment.mDataBinding.tabLayout.setFocusableInTouchMode(false);
            DocPagerAdapter adapter = new DocPagerAdapter(headFragment, headFragment.getChildFragmentManager(), 3);
            // The off-screen limit equals the fragment count, so every page is kept once created.
            // With 5 tabs, up to 5 pages on each side of the current one stay alive.
            headFragment.mDataBinding.viewPager.setOffscreenPageLimit(HeadFragment.getFragments(headFragment).size());
            headFragment.mDataBinding.viewPager.setAdapter(adapter);
            // setupWithViewPager repopulates the tabs from the pager adapter, which is why custom
            // views are attached in the loop after this call.
            headFragment.mDataBinding.tabLayout.setupWithViewPager(headFragment.mDataBinding.viewPager);
            for (int i = 0; i < headFragment.mDataBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = headFragment.mDataBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(HeadFragment.inflateTabView(headFragment, i));
                }
            }
            // With no tabs there is nothing to style, and getTabAt(0) would return null below.
            if (headFragment.mDataBinding.tabLayout.getTabCount() == 0) {
                return;
            }
            View customView = headFragment.mDataBinding.tabLayout.getTabAt(0).getCustomView();
            ImageView imgYellowShadow = customView.findViewById(R.id.imgYellowShadow);
            ((TextView) customView.findViewById(R.id.tvClassifyName)).setAlpha(1f);
            imgYellowShadow.setVisibility(View.VISIBLE);
            HeadFragment.getClassifyBean(headFragment).get(0).selected = true;
            // The listener is added after the pager is linked and the first tab is styled, so it
            // only reacts to selections made from here on.
            headFragment.mDataBinding.tabLayout.addOnTabSelectedListener(new HeadTabSelectListener(this));
        } else {
            Toast.makeText(headFragment.mContext, result, Toast.LENGTH_SHORT).show();
        }
    }
}
