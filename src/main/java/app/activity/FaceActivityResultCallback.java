/*
 * Builds the face screen's category tabs from a resource-category reply, or shows the reply's
 * message on failure. On success, each returned bean adds its alias, hash id and image URL to
 * three lists held by FaceActivity. One FaceFragment is made per title, and the pager adapter is
 * bound to the tab layout. Each tab then gets a custom view, and the first tab is marked as
 * checked.
 */
package app.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.FaceFragment;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkChildResourceBean;

public final class FaceActivityResultCallback implements IReqRetCallback {
    public final FaceActivity activity;

    public FaceActivityResultCallback(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    @Override // IReqRetCallback
    public final void onResult(boolean success, String str, Object obj) {
        List list = (List) obj;
        FaceActivity faceActivity = this.activity;
        if (success) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StkChildResourceBean stkChildResourceBean = (StkChildResourceBean) it.next();
                // The three lists stay index-aligned, because entry i in each comes from the same
                // bean; the loops below pair title i with hash id i.
                FaceActivity.getTitleList(faceActivity).add(stkChildResourceBean.getAlias());
                FaceActivity.getHashIdList(faceActivity).add(stkChildResourceBean.getHashid());
                FaceActivity.getTabImages(faceActivity).add(stkChildResourceBean.getUrl());
            }
            for (int i = 0; i < FaceActivity.getTitleList(faceActivity).size(); i++) {
                FaceFragment newInstance = FaceFragment.newInstance((String) FaceActivity.getTitleList(faceActivity).get(i), (String) FaceActivity.getHashIdList(faceActivity).get(i));
                FaceActivity.getFragments(faceActivity).add(newInstance);
            }
            // setupWithViewPager below refills the tab strip from the pager adapter, so these
            // plain-text tabs are replaced.
            for (int i = 0; i < FaceActivity.getTitleList(faceActivity).size(); i++) {
                faceActivity.mDataBinding.tabLayout.addTab(faceActivity.mDataBinding.tabLayout.newTab().setText((CharSequence) FaceActivity.getTitleList(faceActivity).get(i)));
            }
            faceActivity.mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            faceActivity.mDataBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            faceActivity.mDataBinding.tabLayout.setFocusableInTouchMode(false);
            DocPagerAdapter docPagerAdapter = new DocPagerAdapter(faceActivity, faceActivity.getSupportFragmentManager(), 1);
            // Setting the page limit to the fragment count keeps every page alive while swiping;
            // for example, 5 categories keep all 5 fragments loaded.
            faceActivity.mDataBinding.viewPager.setOffscreenPageLimit(FaceActivity.getFragments(faceActivity).size());
            faceActivity.mDataBinding.viewPager.setAdapter(docPagerAdapter);
            faceActivity.mDataBinding.tabLayout.setupWithViewPager(faceActivity.mDataBinding.viewPager);
            // Custom views are set only after setupWithViewPager, because that call rebuilds the
            // tabs and would drop views set earlier.
            for (int i = 0; i < faceActivity.mDataBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = faceActivity.mDataBinding.tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(FaceActivity.inflateTabView(faceActivity, i));
                }
            }
            // An empty list leaves the screen without tabs.
            if (faceActivity.mDataBinding.tabLayout.getTabCount() == 0) {
                return;
            }
            // Tab 0 is certain to exist here. This line needs inflateTabView to have given it a
            // view that contains ivTabCheck.
            faceActivity.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivTabCheck).setVisibility(View.VISIBLE);
            // The listener is added last, so tab selections made during the setup above never
            // reach it.
            faceActivity.mDataBinding.tabLayout.addOnTabSelectedListener(new FaceTabSelectedListener(this));
            return;
        }
        // On failure the message str is shown, and no tab or fragment is created.
        Toast.makeText(faceActivity.mContext, str, Toast.LENGTH_SHORT).show();
    }
}
