/*
 * Keeps HeadFragment's ClassifyBean flags, its prePos index and its view pager in step with the
 * tab the user picks. It also switches each tab's custom view between highlighted and dimmed. It
 * reaches the fragment through the HeadDataCallback that created it and needs every tab to carry
 * the custom view that callback inflated.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class HeadTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final HeadDataCallback headCallback;

    public HeadTabSelectListener(HeadDataCallback headCallback) {
        this.headCallback = headCallback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        HeadFragment head = headCallback.fragment;
        // The old flag is cleared before the new position is flagged and stored. Moving from tab 0
        // to tab 2 clears 0, sets 2 and saves 2 as prePos.
        HeadFragment.getClassifyBean(head).get(HeadFragment.getPrePos(head)).selected = false;
        HeadFragment.getClassifyBean(head).get(tab.getPosition()).selected = true;
        HeadFragment.setPrePos(head, tab.getPosition());
        head.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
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
