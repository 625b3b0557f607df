/*
 * Builds a category screen: eight title cells in a grid above a pager of eight DocFragment pages,
 * each page showing eleven string resources. initView creates the title adapter, pager listener
 * and click handlers. initData then fills the titles, fills the eight phrase lists and wraps each
 * list in a fragment, in that order. Title i and page i are paired only by position. mCurrentPos
 * is the selected index, shared between the title tap handler here and the page change listener,
 * which reaches it through the static accessors.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.DocBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocTitleAdapter;
import flc.ast.databinding.ActivityDocBaseBinding;
import flc.ast.fragment.DocFragment;

import java.util.ArrayList;
import java.util.List;

public class DocBaseActivity extends BaseAc<ActivityDocBaseBinding> {
    //标签  个性签名  季节问候  食物  爱情 可爱 鼓励 情话  学习

    private DocTitleAdapter mDocTitleAdapter;
    /**
     * Each of the eight phrase lists below gets eleven strings in initData and is then passed to
     * one DocFragment. The list order in getFragmentData must match the title order in
     * getTitleData.
     */
    private ArrayList<String> mSignature = new ArrayList<>();//个性签名
    private ArrayList<String> mSeason = new ArrayList<>();//季节问候
    private ArrayList<String> mFood = new ArrayList<>();//食物
    private ArrayList<String> mLove = new ArrayList<>();//爱情
    private ArrayList<String> mCute = new ArrayList<>();//可爱
    private ArrayList<String> mEncourage = new ArrayList<>();//鼓励
    private ArrayList<String> mSlop = new ArrayList<>();//情话
    private ArrayList<String> mStudy = new ArrayList<>();//学习
    private ArrayList<String> mTitle = new ArrayList<>();//标签
    /**
     * Title entries backing the grid. The entry whose index equals mCurrentPos is the one meant to
     * have selected set to true.
     */
    private List<DocBean> mDocBeans = new ArrayList<>();
    /**
     * One page per title, in the same order as mDocBeans.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0 to match the first title, which getTitleData creates already selected.
     */
    private Integer mCurrentPos = 0;

    // Accessors used by the pager adapter and page change listener of this screen
    public static Integer getCurrentPos(DocBaseActivity activity) {
        return activity.mCurrentPos;
    }

    public static DocTitleAdapter getDocTitleAdapter(DocBaseActivity activity) {
        return activity.mDocTitleAdapter;
    }

    /**
     * Returned as a raw List, so callers get untyped elements.
     */
    public static List getFragments(DocBaseActivity activity) {
        return activity.mFragments;
    }

    public static ArrayList getTitleList(DocBaseActivity activity) {
        return activity.mTitle;
    }

    /**
     * Lets the page change listener move mCurrentPos when the user swipes, so the next title tap
     * clears the highlight on the right entry.
     */
    public static void setCurrentPos(DocBaseActivity activity, Integer mCurrentPos) {
        activity.mCurrentPos = mCurrentPos;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_doc_base;
    }

    /**
     * Appends eleven strings in resource order. The list is never cleared, so a second call would
     * add them again.
     */
    private void getSignatureData() {
        mSignature.add(getString(R.string.doc_signature_1));
        mSignature.add(getString(R.string.doc_signature_2));
        mSignature.add(getString(R.string.doc_signature_3));
        mSignature.add(getString(R.string.doc_signature_4));
        mSignature.add(getString(R.string.doc_signature_5));
        mSignature.add(getString(R.string.doc_signature_6));
        mSignature.add(getString(R.string.doc_signature_7));
        mSignature.add(getString(R.string.doc_signature_8));
        mSignature.add(getString(R.string.doc_signature_9));
        mSignature.add(getString(R.string.doc_signature_10));
        mSignature.add(getString(R.string.doc_signature_11));
    }

    private void getSeasonData() {
        mSeason.add(getString(R.string.doc_season_1));
        mSeason.add(getString(R.string.doc_season_2));
        mSeason.add(getString(R.string.doc_season_3));
        mSeason.add(getString(R.string.doc_season_4));
        mSeason.add(getString(R.string.doc_season_5));
        mSeason.add(getString(R.string.doc_season_6));
        mSeason.add(getString(R.string.doc_season_7));
        mSeason.add(getString(R.string.doc_season_8));
        mSeason.add(getString(R.string.doc_season_9));
        mSeason.add(getString(R.string.doc_season_10));
        mSeason.add(getString(R.string.doc_season_11));
    }

    private void getFoodData() {
        mFood.add(getString(R.string.doc_food_1));
        mFood.add(getString(R.string.doc_food_2));
        mFood.add(getString(R.string.doc_food_3));
        mFood.add(getString(R.string.doc_food_4));
        mFood.add(getString(R.string.doc_food_5));
        mFood.add(getString(R.string.doc_food_6));
        mFood.add(getString(R.string.doc_food_7));
        mFood.add(getString(R.string.doc_food_8));
        mFood.add(getString(R.string.doc_food_9));
        mFood.add(getString(R.string.doc_food_10));
        mFood.add(getString(R.string.doc_food_11));
    }

    private void getLoveData() {
        mLove.add(getString(R.string.doc_love_1));
        mLove.add(getString(R.string.doc_love_2));
        mLove.add(getString(R.string.doc_love_3));
        mLove.add(getString(R.string.doc_love_4));
        mLove.add(getString(R.string.doc_love_5));
        mLove.add(getString(R.string.doc_love_6));
        mLove.add(getString(R.string.doc_love_7));
        mLove.add(getString(R.string.doc_love_8));
        mLove.add(getString(R.string.doc_love_9));
        mLove.add(getString(R.string.doc_love_10));
        mLove.add(getString(R.string.doc_love_11));
    }

    private void getCuteData() {
        mCute.add(getString(R.string.doc_cute_1));
        mCute.add(getString(R.string.doc_cute_2));
        mCute.add(getString(R.string.doc_cute_3));
        mCute.add(getString(R.string.doc_cute_4));
        mCute.add(getString(R.string.doc_cute_5));
        mCute.add(getString(R.string.doc_cute_6));
        mCute.add(getString(R.string.doc_cute_7));
        mCute.add(getString(R.string.doc_cute_8));
        mCute.add(getString(R.string.doc_cute_9));
        mCute.add(getString(R.string.doc_cute_10));
        mCute.add(getString(R.string.doc_cute_11));
    }

    private void getEncourageData() {
        mEncourage.add(getString(R.string.doc_encourage_1));
        mEncourage.add(getString(R.string.doc_encourage_2));
        mEncourage.add(getString(R.string.doc_encourage_3));
        mEncourage.add(getString(R.string.doc_encourage_4));
        mEncourage.add(getString(R.string.doc_encourage_5));
        mEncourage.add(getString(R.string.doc_encourage_6));
        mEncourage.add(getString(R.string.doc_encourage_7));
        mEncourage.add(getString(R.string.doc_encourage_8));
        mEncourage.add(getString(R.string.doc_encourage_9));
        mEncourage.add(getString(R.string.doc_encourage_10));
        mEncourage.add(getString(R.string.doc_encourage_11));
    }

    /**
     * mSlop is filled from the doc_wry resources and is paired with the doc_title_wry title; both
     * sit at index 6.
     */
    private void getSlopData() {
        mSlop.add(getString(R.string.doc_wry_1));
        mSlop.add(getString(R.string.doc_wry_2));
        mSlop.add(getString(R.string.doc_wry_3));
        mSlop.add(getString(R.string.doc_wry_4));
        mSlop.add(getString(R.string.doc_wry_5));
        mSlop.add(getString(R.string.doc_wry_6));
        mSlop.add(getString(R.string.doc_wry_7));
        mSlop.add(getString(R.string.doc_wry_8));
        mSlop.add(getString(R.string.doc_wry_9));
        mSlop.add(getString(R.string.doc_wry_10));
        mSlop.add(getString(R.string.doc_wry_11));
    }

    private void getStudyData() {
        mStudy.add(getString(R.string.doc_study_1));
        mStudy.add(getString(R.string.doc_study_2));
        mStudy.add(getString(R.string.doc_study_3));
        mStudy.add(getString(R.string.doc_study_4));
        mStudy.add(getString(R.string.doc_study_5));
        mStudy.add(getString(R.string.doc_study_6));
        mStudy.add(getString(R.string.doc_study_7));
        mStudy.add(getString(R.string.doc_study_8));
        mStudy.add(getString(R.string.doc_study_9));
        mStudy.add(getString(R.string.doc_study_10));
        mStudy.add(getString(R.string.doc_study_11));
    }

    /**
     * Only the first title starts selected, matching mCurrentPos = 0. mDocTitleAdapter must
     * already exist when this runs, so initView has to come before initData.
     */
    private void getTitleData() {
        mDocBeans.add(new DocBean(getString(R.string.doc_title_signature),true));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_season),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_food),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_love),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_cute),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_encourage),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_wry),false));
        mDocBeans.add(new DocBean(getString(R.string.doc_title_study),false));
        mDocTitleAdapter.setList(mDocBeans);
    }

    /**
     * Page i shows the list for title i. Reordering these lines without reordering the titles
     * would put the wrong phrases under a tab.
     */
    private void getFragmentData() {
        mFragments.add(DocFragment.newInstance(mSignature));
        mFragments.add(DocFragment.newInstance(mSeason));
        mFragments.add(DocFragment.newInstance(mFood));
        mFragments.add(DocFragment.newInstance(mLove));
        mFragments.add(DocFragment.newInstance(mCute));
        mFragments.add(DocFragment.newInstance(mEncourage));
        mFragments.add(DocFragment.newInstance(mSlop));
        mFragments.add(DocFragment.newInstance(mStudy));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Four columns, so the eight titles lay out as two rows of four.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this,4));
        mDocTitleAdapter = new DocTitleAdapter();
        mDataBinding.recycleView.setAdapter(mDocTitleAdapter);

        mDataBinding.pager.setSlide(true);
        // The listener gets this activity and uses the static accessors above to read and write
        // mCurrentPos and the title adapter.
        mDataBinding.pager.addOnPageChangeListener(new DocPageChangeListener(this));
        mDocTitleAdapter.setOnItemClickListener(this);
        mDataBinding.image.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Titles come first because they need the adapter from initView. The lists are filled
        // next, and the fragments that take those lists are made last.
        getTitleData();
        getSignatureData();
        getSeasonData();
        getFoodData();
        getLoveData();
        getCuteData();
        getEncourageData();
        getSlopData();
        getStudyData();
        getFragmentData();

        DocPagerAdapter pageAdapter = new DocPagerAdapter(this,getSupportFragmentManager(),0);
        // A limit equal to the page count (8) keeps every page retained, so moving between titles
        // does not rebuild any DocFragment.
        mDataBinding.pager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.pager.setAdapter(pageAdapter);
    }

    @Override
    public void onClick(View view) {
        // The back image closes the screen. Every other view goes to the base class handler.
        int id = view.getId();
        if (id == R.id.image){
            onBackPressed();
        }else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Clears the old highlight before setting the new one. Example: with mCurrentPos 0 and a
        // tap on item 3, item 0 is unselected, item 3 is selected and the pager moves to page 3.
        // Tapping the current item clears its flag and then sets it again, so it stays selected.
        mDocTitleAdapter.getItem(mCurrentPos).selected = false;
        mDocTitleAdapter.getItem(i).selected = true;
        mCurrentPos = i;
        mDataBinding.pager.setCurrentItem(i);
        // A full refresh redraws both the old and the new title cell.
        mDocTitleAdapter.notifyDataSetChanged();
    }
}
