/*
 * Handles tab changes on the collect screen. Tab 0 sets the activity's wallpaper flag to true and
 * any other tab sets it to false. The selected tab's title gets the highlight colour, and a tab
 * that loses selection goes back to white.
 */
package app.activity;

import android.graphics.Color;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class MyCollectTabListener implements TabLayout.OnTabSelectedListener {
    public final MyCollectActivity activity;

    public MyCollectTabListener(MyCollectActivity myCollectActivity) {
        this.activity = myCollectActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        MyCollectActivity myCollectActivity = this.activity;
        // Only position 0 means wallpaper; if more tabs are added, each of them also sets false.
        if (position == 0) {
            MyCollectActivity.setWallpaper(myCollectActivity, true);
        } else {
            MyCollectActivity.setWallpaper(myCollectActivity, false);
        }
        // Every tab needs a custom view that contains tvTabTitle, or getCustomView() returns null
        // and this line throws.
        myCollectActivity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTabTitle).setBackgroundColor(Color.parseColor("#FFD200"));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        this.activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTabTitle).setBackgroundColor(Color.parseColor("#FFFFFF"));
    }
}
