/*
 * Keeps HomeFragment's ClassifyBean flags, prePos and view pager matched to the tab the user
 * selects, and shows that tab highlighted while dimming the one left. It reaches the fragment
 * through the HomeDataCallback that registered it and needs the custom tab views that callback
 * inflated.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class HomeTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final HomeDataCallback homeCallback;

    public HomeTabSelectListener(HomeDataCallback homeCallback) {
        this.homeCallback = homeCallback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        HomeFragment home = homeCallback.fragment;
        // Unflag the previous position first, then flag and store the new one. Going from tab 1 to
        // tab 3 clears 1, sets 3 and saves 3.
        HomeFragment.getClassifyBeans(home).get(HomeFragment.getPrePos(home)).selected = false;
        HomeFragment.getClassifyBeans(home).get(tab.getPosition()).selected = true;
        HomeFragment.setPrePos(home, tab.getPosition());
        home.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        View customView = tab.getCustomView();
        ((ImageView) customView.findViewById(R.id.imgYellowShadow)).setVisibility(View.VISIBLE);
        ((TextView) customView.findViewById(R.id.tvClassifyName)).setAlpha(1f);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        ((ImageView) customView.findViewById(R.id.imgYellowShadow)).setVisibility(View.INVISIBLE);
        ((TextView) customView.findViewById(R.id.tvClassifyName)).setAlpha(.5f);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
