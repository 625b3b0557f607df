/*
 * Keeps the title list in step with the document pager. On page selection it unmarks the old
 * title, marks the new one, stores the position and redraws the title adapter.
 */
package app.activity;

import androidx.viewpager.widget.ViewPager;

public final class DocPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DocBaseActivity activity;

    public DocPageChangeListener(DocBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        DocBaseActivity host = activity;
        // This must run before setCurrentPos, because it reads the old position to clear that
        // title's mark.
        DocBaseActivity.getDocTitleAdapter(host).getItem(DocBaseActivity.getCurrentPos(host)).selected = false;
        DocBaseActivity.getDocTitleAdapter(host).getItem(i).selected = true;
        DocBaseActivity.setCurrentPos(host, i);
        DocBaseActivity.getDocTitleAdapter(host).notifyDataSetChanged();
    }
}
