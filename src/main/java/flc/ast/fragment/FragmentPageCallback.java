/*
 * One listener serves several fragments and picks its behaviour from pageType. A classify pick
 * turns a parent fragment's view pager, while refresh and load-more drive paging in list
 * fragments. For paging, type 0 means FaceFragment, 2 means HeadTabFragment and any other value
 * means TabFragment. For classify picks, type 1 means HeadFragment and any other value means
 * HomeFragment. Each branch casts the stored fragment, so pageType must match the fragment given
 * to the constructor, or the cast throws a ClassCastException.
 */
package flc.ast.fragment;

import listener.ClassifyListener;
import refresh.RefreshLoadMoreListener;

import stark.common.basic.base.BaseNoModelFragment;

public final class FragmentPageCallback implements RefreshLoadMoreListener, ClassifyListener {

    public final int pageType;
    /**
     * Held as the common base type and cast to the concrete class inside each branch.
     */
    public final BaseNoModelFragment fragment;

    public FragmentPageCallback(BaseNoModelFragment fragment, int pageType) {
        this.pageType = pageType;
        this.fragment = fragment;
    }

    @Override
    public void setOnChoseClassifyPos(int position) {
        // Only 1 is handled here, so 0, 2 and any other value all take the HomeFragment branch.
        switch (pageType) {
            case 1:
                ((HeadFragment) fragment).mDataBinding.viewPager.setCurrentItem(position);
                break;
            default:
                ((HomeFragment) fragment).mDataBinding.viewPager.setCurrentItem(position);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Each case raises the fragment's page counter through its static accessor before
        // fetching. For example, page 3 becomes 4, and the request then asks for page 4.
        switch (pageType) {
            case 0:
                FaceFragment faceFragment = (FaceFragment) fragment;
                // The page number is advanced before the fetch so the request asks for the next
                // page; false finishes the answer as a load-more.
                FaceFragment.setPage(faceFragment, FaceFragment.getPage(faceFragment) + 1);
                FaceFragment.fetchTabData(faceFragment, false);
                break;
            case 2:
                HeadTabFragment headTabFragment = (HeadTabFragment) fragment;
                HeadTabFragment.setPage(headTabFragment, HeadTabFragment.getPage(headTabFragment) + 1);
                HeadTabFragment.fetchTabData(headTabFragment, false);
                break;
            default:
                TabFragment tabFragment = (TabFragment) fragment;
                TabFragment.setPage(tabFragment, TabFragment.getPage(tabFragment) + 1);
                TabFragment.fetchTabData(tabFragment, false);
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (pageType) {
            case 0:
                FaceFragment faceFragment = (FaceFragment) fragment;
                // Refresh always restarts at page 1, which makes the answer replace the list; true
                // finishes it as a refresh.
                FaceFragment.setPage(faceFragment, 1);
                FaceFragment.fetchTabData(faceFragment, true);
                break;
            case 2:
                HeadTabFragment headTabFragment = (HeadTabFragment) fragment;
                HeadTabFragment.setPage(headTabFragment, 1);
                HeadTabFragment.fetchTabData(headTabFragment, true);
                break;
            default:
                TabFragment tabFragment = (TabFragment) fragment;
                TabFragment.setPage(tabFragment, 1);
                TabFragment.fetchTabData(tabFragment, true);
                break;
        }
    }
}
