/*
 * When run, scrolls HomeFragment's ScrollView back to its top using fullScroll with FOCUS_UP.
 */
package flc.ast.fragment;

import android.widget.ScrollView;

public final class HomeScrollTopRunnable implements Runnable {

    public final HomeFragment fragment;

    public HomeScrollTopRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.mDataBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
