/*
 * One pager adapter serves several screens. pageType chooses which host supplies the fragment and
 * title lists, and every call reads them through that host's static accessors. The host is cast to
 * the class that pageType implies, so pageType and the host's class must agree or the cast throws.
 */
package app.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HomeFragment;

public final class DocPagerAdapter extends FragmentPagerAdapter {
    public final int pageType;
    public final Object host;

    public DocPagerAdapter(Object host, FragmentManager fm, int pageType) {
        super(fm);
        this.pageType = pageType;
        this.host = host;
    }

    @Override
    public final Fragment getItem(int position) {
        // Types 0 to 3 map to DocBaseActivity, FaceActivity, MyCollectActivity and HeadFragment.
        // Any other value is treated as HomeFragment, here and in both methods below.
        switch (pageType) {
            case 0:
                return (Fragment) DocBaseActivity.getFragments((DocBaseActivity) host).get(position);
            case 1:
                return (Fragment) FaceActivity.getFragments((FaceActivity) host).get(position);
            case 2:
                return (Fragment) MyCollectActivity.getFragmentList((MyCollectActivity) host).get(position);
            case 3:
                return (Fragment) HeadFragment.getFragments((HeadFragment) host).get(position);
            default:
                return (Fragment) HomeFragment.getFragments((HomeFragment) host).get(position);
        }
    }

    @Override
    public final int getCount() {
        // Each type reads the same list that getItem uses, so every position the pager requests
        // stays inside that list.
        switch (pageType) {
            case 0:
                return DocBaseActivity.getFragments((DocBaseActivity) host).size();
            case 1:
                return FaceActivity.getFragments((FaceActivity) host).size();
            case 2:
                return MyCollectActivity.getFragmentList((MyCollectActivity) host).size();
            case 3:
                return HeadFragment.getFragments((HeadFragment) host).size();
            default:
                return HomeFragment.getFragments((HomeFragment) host).size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (pageType) {
            case 0:
                return (CharSequence) DocBaseActivity.getTitleList((DocBaseActivity) this.host).get(position);
            case 1:
                return (CharSequence) FaceActivity.getTitleList((FaceActivity) this.host).get(position);
            case 2:
                // Type 2 reads no title list and returns a constant title.
                return "";
            case 3:
                return (CharSequence) HeadFragment.getTitleList((HeadFragment) this.host).get(position);
            default:
                return (CharSequence) HomeFragment.getTitleList((HomeFragment) this.host).get(position);
        }
    }
}
