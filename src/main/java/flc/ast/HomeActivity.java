/*
 * Sets up the main screen as a tab bar over a pager of four fragments. initView fills mFragments,
 * gives them to a pager adapter that serves them by position, and links the tab bar so each tab
 * takes its label from mTitles at the same index.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a bottom bar of four tabs over the pager of the four main pages.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Entry i is the title of page i in mFragments, so both must keep the same length and order.
     */
    private final int[] mTitles = {R.string.tab_wallpaper, R.string.tab_head, R.string.tab_icon, R.string.tab_mine};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments.add(new HomeFragment());
        mFragments.add(new HeadFragment());
        mFragments.add(new IconFragment());
        mFragments.add(new MineFragment());
        // Pages change only through the bar, and all four stay alive.
        mDataBinding.viewPager.setSlide(false);
        // A limit of 4 is more than the 3 other pages any page can have, so no page is torn down
        // when switching.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // getCount and this index share one range. With four fragments and four titles,
                // position 3 reads tab_mine, but a fifth fragment with no title would throw at
                // position 4.
                return getString(mTitles[position]);
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }
}
