/*
 * Drives the head-icon page: five text shortcuts open the icon screens, and a classify button
 * opens a ClassifyDialog over the categories. initData sends one StkApi request whose
 * HeadDataCallback fills the titles, ids, child fragments and classifications through the static
 * accessors, and getTabView, reached through inflateTabView, builds each tab label. The
 * classification chosen in the dialog moves the view pager to the same index, and mPrePos is the
 * selection the dialog is opened with.
 */
package flc.ast.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import app.activity.HeadIconOneActivity;
import app.activity.HeadIconRandActivity;
import app.activity.HeadIconTwoActivity;
import flc.ast.databinding.FragmentHeadBinding;
import flc.ast.dialog.ClassifyDialog;

import bean.ClassifyBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class HeadFragment extends BaseNoModelFragment<FragmentHeadBinding> {

    private final List<String> mTitleList = new ArrayList<>();
    private final List<String> mHashIdList = new ArrayList<>();

    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Filled by HeadDataCallback; the classify button checks it before opening the dialog.
     */
    private List<ClassifyBean> mClassifyBean;
    private ClassifyDialog mClassifyDialog;
    /**
     * Index of the selected tab, read and written from outside through getPrePos and setPrePos; 0
     * matches the tab getTabView draws as selected.
     */
    private int mPrePos = 0;

    /**
     * Static accessors let HeadDataCallback fill the titles, ids, fragments and classifications
     * after the request returns.
     */
    public static List<ClassifyBean> getClassifyBean(HeadFragment fragment) {
        return fragment.mClassifyBean;
    }

    public static List<Fragment> getFragments(HeadFragment fragment) {
        return fragment.mFragments;
    }

    public static List<String> getHashIdList(HeadFragment fragment) {
        return fragment.mHashIdList;
    }

    public static int getPrePos(HeadFragment fragment) {
        return fragment.mPrePos;
    }

    public static List<String> getTitleList(HeadFragment fragment) {
        return fragment.mTitleList;
    }

    public static void setPrePos(HeadFragment fragment, int mPrePos) {
        fragment.mPrePos = mPrePos;
    }

    public static View inflateTabView(HeadFragment fragment, int position) {
        return fragment.getTabView(position);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_head;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);

        // Non-null from here, so a tap on the classify button before data arrives shows the
        // no_classify toast instead of an empty dialog.
        mClassifyBean = new ArrayList<>();
        mDataBinding.viewPager.setSlide(true);
        mClassifyBean = new ArrayList<>();

        mDataBinding.classifyImage.setOnClickListener(this);
        mDataBinding.nameText5.setOnClickListener(this);
        mDataBinding.nameText3.setOnClickListener(this);
        mDataBinding.nameText4.setOnClickListener(this);
        mDataBinding.nameText1.setOnClickListener(this);
        mDataBinding.nameText2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getHeadData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.classifyImage) {
            if (mClassifyBean == null || mClassifyBean.size() == 0) {
                ToastUtils.showShort(R.string.no_classify);
                return;
            }

            // A new dialog is built on each tap, so it always shows the current list and
            // selection.
            mClassifyDialog = new ClassifyDialog(mContext);
            mClassifyDialog.setmHasWallpaper(false);
            // The dialog's grid position is used as the pager index directly, so classifications
            // and pager pages must be in the same order.
            mClassifyDialog.setListener(changePos -> {
                mDataBinding.viewPager.setCurrentItem(changePos);
            });
            mClassifyDialog.setmClassifyBeans(mClassifyBean);
            mClassifyDialog.setmChosePos(mPrePos);
            mClassifyDialog.show();
        } else {
            // Every other click, including the five name texts, goes to the base class's onClick.
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each shortcut sets the target's static flag before startActivity so it is in place when
        // the screen starts; nameText2 and nameText3 share one screen, as do nameText4 and
        // nameText5.
        if (id == R.id.nameText1) {
            startActivity(HeadIconRandActivity.class);
        } else if (id == R.id.nameText2) {
            HeadIconOneActivity.sHasWellChoice = false;
            startActivity(HeadIconOneActivity.class);
        } else if (id == R.id.nameText3) {
            HeadIconOneActivity.sHasWellChoice = true;
            startActivity(HeadIconOneActivity.class);
        } else if (id == R.id.nameText4) {
            HeadIconTwoActivity.sHasBoy = false;
            startActivity(HeadIconTwoActivity.class);
        } else if (id == R.id.nameText5) {
            HeadIconTwoActivity.sHasBoy = true;
            startActivity(HeadIconTwoActivity.class);
        }
    }

    @SuppressLint("InflateParams")
    private View getTabView(int position) {
        // With a null parent the root layout params from the XML are not applied, which is why the
        // lint warning is suppressed.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_classify_tab, null);
        TextView tab = v.findViewById(R.id.tvClassifyName);
        ImageView line = v.findViewById(R.id.imgYellowShadow);
        tab.setText(mTitleList.get(position));
        // Only position 0 is drawn selected, with a visible underline and full opacity; the other
        // tabs are half transparent and keep the underline's space as INVISIBLE.
        if (position == 0) {
            line.setVisibility(View.VISIBLE);
            tab.setAlpha(1.0f);
        } else {
            line.setVisibility(View.INVISIBLE);
            tab.setAlpha(0.5f);
        }
        return v;
    }

    /**
     * Called only from initData, after initView has made the lists and views ready for the
     * callback.
     */
    private void getHeadData() {
        // createParamMap(1, 4) is passed as the request parameters; HeadDataCallback handles the
        // result.
        StkApi.getChildTagResourceList(this, "https://api.example/resource/getChildTagList/KO4Kw4SP0Ay",
                StkApi.createParamMap(1, 4), new HeadDataCallback(this));
    }
}
