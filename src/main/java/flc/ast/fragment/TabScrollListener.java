/*
 * When a TabFragment's list comes to rest, asks the parent HomeFragment to scroll to its top.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class TabScrollListener extends RecyclerView.OnScrollListener {

    public final TabFragment fragment;

    public TabScrollListener(TabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ((HomeFragment) fragment.getParentFragment()).scrollToTop();
        }
    }
}
