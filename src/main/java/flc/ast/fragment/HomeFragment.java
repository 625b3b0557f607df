package flc.ast.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import app.activity.DocBaseActivity;
import app.activity.FaceActivity;
import app.activity.GoodWallpaperActivity;
import app.activity.MadeWallpaperActivity;
import app.activity.MergePhotoActivity;
import app.activity.MyCollectActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.ClassifyDialog;

import bean.ClassifyBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Wallpaper tab: entries to the other screens above one page of wallpapers per child tag, and a
 * classification picker that moves the pager.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * HomeDataCallback fills these lists through the static accessors. getTabView reads mTitleList
     * by tab position, so it must hold an entry for every tab before tabs are built.
     */
    private final List<String> mTitleList = new ArrayList<>();
    private final List<String> mHashIdList = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<ClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * This is the dialog's starting choice. It begins at the first page and is changed only
     * through setPrePos.
     */
    private int mPrePos = 0;

    /**
     * The page scroll view posts this message to the handler until its scroll position stops
     * changing.
     */
    private final int mScrollWhat = 1;
    /**
     * onScrollStopped records the resting scroll position here.
     */
    private int mLastScrollY = 0;
    /**
     * This is null until initView runs.
     */
    public Handler handler;

    /**
     * Static accessors let HomeDataCallback fill the titles, ids, fragments and classifications
     * after the request returns.
     */
    public static List<ClassifyBean> getClassifyBeans(HomeFragment fragment) {
        return fragment.mClassifyBeans;
    }

    public static List<Fragment> getFragments(HomeFragment fragment) {
        return fragment.mFragments;
    }

    public static List<String> getHashIdList(HomeFragment fragment) {
        return fragment.mHashIdList;
    }

    public static List<String> getTitleList(HomeFragment fragment) {
        return fragment.mTitleList;
    }

    public static int getPrePos(HomeFragment fragment) {
        return fragment.mPrePos;
    }

    public static void setPrePos(HomeFragment fragment, int prePos) {
        fragment.mPrePos = prePos;
    }

    public static View inflateTabView(HomeFragment fragment, int position) {
        return fragment.getTabView(position);
    }

    public static int getScrollWhat(HomeFragment fragment) {
        return fragment.mScrollWhat;
    }

    public static int getLastScrollY(HomeFragment fragment) {
        return fragment.mLastScrollY;
    }

    public static void setLastScrollY(HomeFragment fragment, int lastScrollY) {
        fragment.mLastScrollY = lastScrollY;
    }

    /**
     * The page has come to rest at this position; the next scroll is measured from here.
     */
    public static void onScrollStopped(HomeFragment fragment, View view) {
        fragment.mLastScrollY = view.getScrollY();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        // The handler is created before the scroll view gets its touch listener, which drives the
        // scroll-stop messages.
        handler = new HomeScrollHandler(this);
        mDataBinding.scrollView.setOnTouchListener(new HomeTouchListener(this));

        mDataBinding.classifyImage.setOnClickListener(this);
        mDataBinding.ivDocBase.setOnClickListener(this);
        mDataBinding.ivFace.setOnClickListener(this);
        mDataBinding.ivGoodWallpaper.setOnClickListener(this);
        mDataBinding.ivMadeWallpaper.setOnClickListener(this);
        mDataBinding.ivMergePhoto.setOnClickListener(this);
        mDataBinding.ivMyCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The response arrives in HomeDataCallback. Until it does, mClassifyBeans is empty and the
        // classify button only shows a toast.
        StkApi.getChildTagResourceList(this, "https://api.example/resource/getChildTagList/wallpaperTag",
                StkApi.createParamMap(1, 4), new HomeDataCallback(this));
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClick(View view) {
        // Only the classify button is handled here. Every other click goes to the base class.
        if (view.getId() == R.id.classifyImage) {
            // Without loaded classifications there is nothing to pick.
            if (mClassifyBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_classify);
                return;
            }
            ClassifyDialog classifyDialog = new ClassifyDialog(mContext);
            classifyDialog.setmHasWallpaper(true);
            // The picked position is the pager index: the classifications and the pages share
            // one order.
            classifyDialog.setListener(new FragmentPageCallback(this, 4));
            classifyDialog.setmClassifyBeans(mClassifyBeans);
            // The dialog opens with the current page's classification already chosen.
            classifyDialog.setmChosePos(mPrePos);
            classifyDialog.show();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivGoodWallpaper) {
            startActivity(GoodWallpaperActivity.class);
        } else if (id == R.id.ivFace) {
            startActivity(FaceActivity.class);
        } else if (id == R.id.ivDocBase) {
            startActivity(DocBaseActivity.class);
        } else if (id == R.id.ivMadeWallpaper) {
            startActivity(MadeWallpaperActivity.class);
        } else if (id == R.id.ivMergePhoto) {
            startActivity(MergePhotoActivity.class);
        } else if (id == R.id.ivMyCollect) {
            startActivity(MyCollectActivity.class);
        }
    }

    /**
     * A page's list has stopped scrolling: the page is brought back to its top.
     */
    public void scrollToTop() {
        // Posting defers the scroll to the scroll view's message queue on the main thread, after
        // the current pass.
        mDataBinding.scrollView.post(new HomeScrollTopRunnable(this));
    }

    /**
     * The first tab starts selected with its shadow; the others are dimmed to half opacity.
     */
    @SuppressLint("InflateParams")
    private View getTabView(int position) {
        // With no parent, the root's layout_ attributes are dropped. The tab layout gives the view
        // its own params when it adds it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_classify_tab, null);
        TextView tab = v.findViewById(R.id.tvClassifyName);
        ImageView shadow = v.findViewById(R.id.imgYellowShadow);
        // A position at or beyond the title count throws IndexOutOfBoundsException.
        tab.setText(mTitleList.get(position));
        if (position == 0) {
            shadow.setVisibility(View.VISIBLE);
            tab.setAlpha(1.0f);
        } else {
            shadow.setVisibility(View.INVISIBLE);
            tab.setAlpha(0.5f);
        }
        return v;
    }
}
