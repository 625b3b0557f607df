/*
 * Asks the collect screen's view pager for a new layout pass each time a page is selected; scroll
 * and scroll-state events are ignored.
 */
package app.activity;

import androidx.viewpager.widget.ViewPager;

public final class MyCollectPageListener implements ViewPager.OnPageChangeListener {
    public final MyCollectActivity activity;

    public MyCollectPageListener(MyCollectActivity myCollectActivity) {
        this.activity = myCollectActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // Called on every selection, including selections made in code, since onPageSelected
        // reports both.
        this.activity.mDataBinding.viewPager.requestLayout();
    }
}
