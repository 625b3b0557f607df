package app.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bean.IconBean;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.IconDetailAdapter;
import flc.ast.databinding.ActivityIconDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one icon set chosen by the static sIconPos, lists its icons in a four-column grid, and can
 * save the preview image or open SetIconActivity with the current set.
 */
public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {

    private List<IconBean> mIconBean;
    private List<IconBean> mIconBean1;
    private List<IconBean> mIconBean2;
    private List<IconBean> mIconBean3;
    private List<IconBean> mIconBean4;
    private List<IconBean> mIconBean5;
    /**
     * Points at whichever per-set list initData filled; it is what gets handed to SetIconActivity,
     * so it stays null when sIconPos is outside 0 to 5.
     */
    private List<IconBean> mIconBeans;

    private IconDetailAdapter mIconDetailAdapter;
    /**
     * Drawable resource of the preview image, reused when saving; stays null if no case matched.
     */
    private Integer mImageSrc;
    /**
     * Must be set before this activity starts; initData unboxes it in the switch, so a null value
     * throws, and a value outside 0 to 5 leaves the list empty.
     */
    public static Integer sIconPos;

    @Override
    public int onCreate() {
        return 2131558461;
    }

    @Override
    public void initView() {
        getStartEvent1(((ActivityIconDetailBinding) mDataBinding).eventContainer);
        ((ActivityIconDetailBinding) mDataBinding).recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mIconDetailAdapter = new IconDetailAdapter();
        ((ActivityIconDetailBinding) mDataBinding).recyclerView.setAdapter(mIconDetailAdapter);
        mIconDetailAdapter.setOnItemClickListener(this);

        ((ActivityIconDetailBinding) mDataBinding).ivBack.setOnClickListener(this);
        ((ActivityIconDetailBinding) mDataBinding).ivSavePicture.setOnClickListener(this);
        ((ActivityIconDetailBinding) mDataBinding).ivSetIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each case allocates its own list before the matching loader runs, because the loaders
        // add to that list without creating it.
        switch (sIconPos) {
            case 0:
                mIconBean = new ArrayList<>();
                getOneData();
                // mImageSrc and the shown image use the same resource, so the saved picture
                // matches the preview.
                mImageSrc = 2131230883;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230883);
                break;
            case 1:
                mIconBean1 = new ArrayList<>();
                getTwoData();
                mImageSrc = 2131230884;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230884);
                break;
            case 2:
                mIconBean2 = new ArrayList<>();
                getThreeData();
                mImageSrc = 2131230885;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230885);
                break;
            case 3:
                mIconBean3 = new ArrayList<>();
                getFourData();
                mImageSrc = 2131230886;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230886);
                break;
            case 4:
                mIconBean4 = new ArrayList<>();
                getFiveData();
                mImageSrc = 2131230887;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230887);
                break;
            case 5:
                mIconBean5 = new ArrayList<>();
                getSixData();
                mImageSrc = 2131230888;
                ((ActivityIconDetailBinding) mDataBinding).ivImage.setImageResource(2131230888);
                break;
        }
    }

    /**
     * Each loader fills twelve icons, points mIconBeans at the new list and pushes it to the
     * adapter; mIconDetailAdapter must already exist, which initView guarantees.
     */
    private void getOneData() {
        mIconBean.add(new IconBean(2131230779, getString(2131821012)));
        mIconBean.add(new IconBean(2131230790, getString(2131821014)));
        mIconBean.add(new IconBean(2131230801, getString(2131821001)));
        mIconBean.add(new IconBean(2131230812, getString(2131821011)));
        mIconBean.add(new IconBean(2131230823, getString(2131821009)));
        mIconBean.add(new IconBean(2131230834, getString(2131821004)));
        mIconBean.add(new IconBean(2131230845, getString(2131821015)));
        mIconBean.add(new IconBean(2131230849, getString(2131821000)));
        mIconBean.add(new IconBean(2131230850, getString(2131821002)));
        mIconBean.add(new IconBean(2131230780, getString(2131821007)));
        mIconBean.add(new IconBean(2131230781, getString(2131821013)));
        mIconBean.add(new IconBean(2131230782, getString(2131821005)));
        mIconBeans = mIconBean;
        mIconDetailAdapter.setList(mIconBean);
    }

    private void getTwoData() {
        mIconBean1.add(new IconBean(2131230783, getString(2131821012)));
        mIconBean1.add(new IconBean(2131230784, getString(2131821003)));
        mIconBean1.add(new IconBean(2131230785, getString(2131821001)));
        mIconBean1.add(new IconBean(2131230786, getString(2131821006)));
        mIconBean1.add(new IconBean(2131230787, getString(2131821009)));
        mIconBean1.add(new IconBean(2131230788, getString(2131821010)));
        mIconBean1.add(new IconBean(2131230789, getString(2131821015)));
        mIconBean1.add(new IconBean(2131230791, getString(2131821000)));
        mIconBean1.add(new IconBean(2131230792, getString(2131821002)));
        mIconBean1.add(new IconBean(2131230793, getString(2131821007)));
        mIconBean1.add(new IconBean(2131230794, getString(2131821013)));
        mIconBean1.add(new IconBean(2131230795, getString(2131821005)));
        mIconBeans = mIconBean1;
        mIconDetailAdapter.setList(mIconBean1);
    }

    private void getThreeData() {
        mIconBean2.add(new IconBean(2131230796, getString(2131821012)));
        mIconBean2.add(new IconBean(2131230797, getString(2131821014)));
        mIconBean2.add(new IconBean(2131230798, getString(2131821001)));
        mIconBean2.add(new IconBean(2131230799, getString(2131821011)));
        mIconBean2.add(new IconBean(2131230800, getString(2131821009)));
        mIconBean2.add(new IconBean(2131230802, getString(2131821004)));
        mIconBean2.add(new IconBean(2131230803, getString(2131821015)));
        mIconBean2.add(new IconBean(2131230804, getString(2131821000)));
        mIconBean2.add(new IconBean(2131230805, getString(2131821002)));
        mIconBean2.add(new IconBean(2131230806, getString(2131821007)));
        mIconBean2.add(new IconBean(2131230807, getString(2131821013)));
        mIconBean2.add(new IconBean(2131230808, getString(2131821005)));
        mIconBeans = mIconBean2;
        mIconDetailAdapter.setList(mIconBean2);
    }

    private void getFourData() {
        mIconBean3.add(new IconBean(2131230809, getString(2131821012)));
        mIconBean3.add(new IconBean(2131230810, getString(2131821014)));
        mIconBean3.add(new IconBean(2131230811, getString(2131821001)));
        mIconBean3.add(new IconBean(2131230813, getString(2131821011)));
        mIconBean3.add(new IconBean(2131230814, getString(2131821009)));
        mIconBean3.add(new IconBean(2131230815, getString(2131821004)));
        mIconBean3.add(new IconBean(2131230816, getString(2131821015)));
        mIconBean3.add(new IconBean(2131230817, getString(2131821000)));
        mIconBean3.add(new IconBean(2131230818, getString(2131821002)));
        mIconBean3.add(new IconBean(2131230819, getString(2131821007)));
        mIconBean3.add(new IconBean(2131230820, getString(2131821013)));
        mIconBean3.add(new IconBean(2131230821, getString(2131821005)));
        mIconBeans = mIconBean3;
        mIconDetailAdapter.setList(mIconBean3);
    }

    private void getFiveData() {
        mIconBean4.add(new IconBean(2131230822, getString(2131821012)));
        mIconBean4.add(new IconBean(2131230824, getString(2131821014)));
        mIconBean4.add(new IconBean(2131230825, getString(2131821001)));
        mIconBean4.add(new IconBean(2131230826, getString(2131821011)));
        mIconBean4.add(new IconBean(2131230827, getString(2131821009)));
        mIconBean4.add(new IconBean(2131230828, getString(2131821004)));
        mIconBean4.add(new IconBean(2131230829, getString(2131821015)));
        mIconBean4.add(new IconBean(2131230830, getString(2131821000)));
        mIconBean4.add(new IconBean(2131230831, getString(2131821002)));
        mIconBean4.add(new IconBean(2131230832, getString(2131821007)));
        mIconBean4.add(new IconBean(2131230833, getString(2131821013)));
        mIconBean4.add(new IconBean(2131230835, getString(2131821005)));
        mIconBeans = mIconBean4;
        mIconDetailAdapter.setList(mIconBean4);
    }

    /**
     * This set uses the labels of the second set, in the same order.
     */
    private void getSixData() {
        mIconBean5.add(new IconBean(2131230836, getString(2131821012)));
        mIconBean5.add(new IconBean(2131230837, getString(2131821003)));
        mIconBean5.add(new IconBean(2131230838, getString(2131821001)));
        mIconBean5.add(new IconBean(2131230839, getString(2131821006)));

        mIconBean5.add(new IconBean(2131230840, getString(2131821009)));
        mIconBean5.add(new IconBean(2131230841, getString(2131821010)));
        mIconBean5.add(new IconBean(2131230842, getString(2131821015)));
        mIconBean5.add(new IconBean(2131230843, getString(2131821000)));

        mIconBean5.add(new IconBean(2131230844, getString(2131821002)));
        mIconBean5.add(new IconBean(2131230846, getString(2131821007)));
        mIconBean5.add(new IconBean(2131230847, getString(2131821013)));
        mIconBean5.add(new IconBean(2131230848, getString(2131821005)));
        mIconBeans = mIconBean5;
        mIconDetailAdapter.setList(mIconBean5);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button is handled directly; every other click goes through the base class
        // before reaching onClickCallback.
        if (id == 2131362226) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == 2131362305) {
            // The list is passed through a static field, so it must be assigned before
            // startActivity.
            SetIconActivity.sIconBeans = mIconBeans;
            startActivity(SetIconActivity.class);
        } else if (id == 2131362250) {
            // The preview resource is decoded to a bitmap and saved; the success toast is shown
            // right after the call, without checking its result.
            Bitmap bitmap = ImageUtils.getBitmap(mImageSrc);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(2131820763);
        }
    }
}
