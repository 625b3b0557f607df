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
    private ArrayList<String> mSignature = new ArrayList<>();//个性签名
    private ArrayList<String> mSeason = new ArrayList<>();//季节问候
    private ArrayList<String> mFood = new ArrayList<>();//食物
    private ArrayList<String> mLove = new ArrayList<>();//爱情
    private ArrayList<String> mCute = new ArrayList<>();//可爱
    private ArrayList<String> mEncourage = new ArrayList<>();//鼓励
    private ArrayList<String> mSlop = new ArrayList<>();//情话
    private ArrayList<String> mStudy = new ArrayList<>();//学习
    private ArrayList<String> mTitle = new ArrayList<>();//标签
    private List<DocBean> mDocBeans = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected title and current page; shared with the pager listener through the
     * static accessors.
     */
    private Integer mCurrentPos = 0;

    // Accessors used by the pager adapter and page change listener of this screen
    public static Integer getCurrentPos(DocBaseActivity activity) {
        return activity.mCurrentPos;
    }

    public static DocTitleAdapter getDocTitleAdapter(DocBaseActivity activity) {
        return activity.mDocTitleAdapter;
    }

    public static List getFragments(DocBaseActivity activity) {
        return activity.mFragments;
    }

    public static ArrayList getTitleList(DocBaseActivity activity) {
        return activity.mTitle;
    }

    public static void setCurrentPos(DocBaseActivity activity, Integer mCurrentPos) {
        activity.mCurrentPos = mCurrentPos;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_doc_base;
    }

    private void getSignatureData() {
        mSignature.add(getString(2131820718));
        mSignature.add(getString(2131820721));
        mSignature.add(getString(2131820722));
        mSignature.add(getString(2131820723));
        mSignature.add(getString(2131820724));
        mSignature.add(getString(2131820725));
        mSignature.add(getString(2131820726));
        mSignature.add(getString(2131820727));
        mSignature.add(getString(2131820728));
        mSignature.add(getString(2131820719));
        mSignature.add(getString(2131820720));
    }

    private void getSeasonData() {
        mSeason.add(getString(2131820707));
        mSeason.add(getString(2131820710));
        mSeason.add(getString(2131820711));
        mSeason.add(getString(2131820712));
        mSeason.add(getString(2131820713));
        mSeason.add(getString(2131820714));
        mSeason.add(getString(2131820715));
        mSeason.add(getString(2131820716));
        mSeason.add(getString(2131820717));
        mSeason.add(getString(2131820708));
        mSeason.add(getString(2131820709));
    }

    private void getFoodData() {
        mFood.add(getString(2131820685));
        mFood.add(getString(2131820688));
        mFood.add(getString(2131820689));
        mFood.add(getString(2131820690));
        mFood.add(getString(2131820691));
        mFood.add(getString(2131820692));
        mFood.add(getString(2131820693));
        mFood.add(getString(2131820694));
        mFood.add(getString(2131820695));
        mFood.add(getString(2131820686));
        mFood.add(getString(2131820687));
    }

    private void getLoveData() {
        mLove.add(getString(2131820696));
        mLove.add(getString(2131820699));
        mLove.add(getString(2131820700));
        mLove.add(getString(2131820701));
        mLove.add(getString(2131820702));
        mLove.add(getString(2131820703));
        mLove.add(getString(2131820704));
        mLove.add(getString(2131820705));
        mLove.add(getString(2131820706));
        mLove.add(getString(2131820697));
        mLove.add(getString(2131820698));
    }

    private void getCuteData() {
        mCute.add(getString(2131820663));
        mCute.add(getString(2131820666));
        mCute.add(getString(2131820667));
        mCute.add(getString(2131820668));
        mCute.add(getString(2131820669));
        mCute.add(getString(2131820670));
        mCute.add(getString(2131820671));
        mCute.add(getString(2131820672));
        mCute.add(getString(2131820673));
        mCute.add(getString(2131820664));
        mCute.add(getString(2131820665));
    }

    private void getEncourageData() {
        mEncourage.add(getString(2131820674));
        mEncourage.add(getString(2131820677));
        mEncourage.add(getString(2131820678));
        mEncourage.add(getString(2131820679));
        mEncourage.add(getString(2131820680));
        mEncourage.add(getString(2131820681));
        mEncourage.add(getString(2131820682));
        mEncourage.add(getString(2131820683));
        mEncourage.add(getString(2131820684));
        mEncourage.add(getString(2131820675));
        mEncourage.add(getString(2131820676));
    }

    private void getSlopData() {
        mSlop.add(getString(2131820729));
        mSlop.add(getString(2131820732));
        mSlop.add(getString(2131820733));
        mSlop.add(getString(2131820734));
        mSlop.add(getString(2131820735));
        mSlop.add(getString(2131820736));
        mSlop.add(getString(2131820737));
        mSlop.add(getString(2131820738));
        mSlop.add(getString(2131820739));
        mSlop.add(getString(2131820730));
        mSlop.add(getString(2131820731));
    }

    private void getStudyData() {
        mStudy.add(getString(2131820740));
        mStudy.add(getString(2131820743));
        mStudy.add(getString(2131820744));
        mStudy.add(getString(2131820745));
        mStudy.add(getString(2131820746));
        mStudy.add(getString(2131820747));
        mStudy.add(getString(2131820748));
        mStudy.add(getString(2131820749));
        mStudy.add(getString(2131820750));
        mStudy.add(getString(2131820741));
        mStudy.add(getString(2131820742));
    }

    private void getTitleData() {
        // Only the first title starts selected, matching mCurrentPos 0 and the first page shown by
        // the pager.
        mDocBeans.add(new DocBean(getString(2131821250),true));
        mDocBeans.add(new DocBean(getString(2131821249),false));
        mDocBeans.add(new DocBean(getString(2131821246),false));
        mDocBeans.add(new DocBean(getString(2131821248),false));
        mDocBeans.add(new DocBean(getString(2131821244),false));
        mDocBeans.add(new DocBean(getString(2131821245),false));
        mDocBeans.add(new DocBean(getString(2131821251),false));
        mDocBeans.add(new DocBean(getString(2131821252),false));
        // The eight titles here must stay in the same order as the eight fragments built in
        // getFragmentData, since a title index is used directly as a page index.
        mDocTitleAdapter.setList(mDocBeans);
    }

    /**
     * Each fragment receives its list once at creation, so the list getters must run before this
     * method or the pages get empty lists.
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
        // Four columns lay out the eight titles as two rows of four.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this,4));
        mDocTitleAdapter = new DocTitleAdapter();
        mDataBinding.recycleView.setAdapter(mDocTitleAdapter);

        mDataBinding.pager.setSlide(true);
        mDataBinding.pager.addOnPageChangeListener(new DocPageChangeListener(this));
        mDocTitleAdapter.setOnItemClickListener(this);
        mDataBinding.image.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getTitleData calls into mDocTitleAdapter, which initView creates, so initView has to run
        // before initData.
        getTitleData();
        getSignatureData();
        getSeasonData();
        getFoodData();
        getLoveData();
        getCuteData();
        getEncourageData();
        getSlopData();
        getStudyData();
        // The fragments are built after all eight lists are filled; reordering these calls would
        // hand empty lists to the pages.
        getFragmentData();

        DocPagerAdapter pageAdapter = new DocPagerAdapter(this,getSupportFragmentManager(),0);
        // Keeping every page alive means switching titles never rebuilds a fragment; with eight
        // pages the limit is 8.
        mDataBinding.pager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.pager.setAdapter(pageAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image){
            onBackPressed();
        }else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Deselects the previously tapped title by mCurrentPos, so mCurrentPos must always match
        // the one item marked selected, or two titles stay highlighted.
        mDocTitleAdapter.getItem(mCurrentPos).selected = false;
        mDocTitleAdapter.getItem(i).selected = true;
        mCurrentPos = i;
        // Moving the pager also fires the page change listener, which can update mCurrentPos and
        // the title selection again for the same index.
        mDataBinding.pager.setCurrentItem(i);
        mDocTitleAdapter.notifyDataSetChanged();
    }
}
