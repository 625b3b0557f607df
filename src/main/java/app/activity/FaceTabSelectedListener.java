/*
 * Links FaceActivity's tab bar to its pager, reaching the activity through the
 * FaceActivityResultCallback it was given. Selecting a tab moves the pager to that tab's index and
 * shows its check marker. Unselecting hides the marker.
 */
package app.activity;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class FaceTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FaceActivityResultCallback host;

    public FaceTabSelectedListener(FaceActivityResultCallback host) {
        this.host = host;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        FaceActivity faceActivity = host.activity;
        faceActivity.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        // Every tab needs a custom view that contains ivTabCheck, or this lookup fails.
        tab.getCustomView().findViewById(R.id.ivTabCheck).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.ivTabCheck).setVisibility(View.GONE);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
