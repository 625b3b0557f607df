package flc.ast.fragment;

import android.widget.ScrollView;

import flc.ast.databinding.FragmentHomeBinding;

/**
 * Posted rather than run directly so the scroll happens after pending layout.
 */
public final class HomeScrollTopRunnable implements Runnable {

    public final HomeFragment fragment;

    public HomeScrollTopRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((FragmentHomeBinding) fragment.mDataBinding).j.fullScroll(ScrollView.FOCUS_UP);
    }
}
