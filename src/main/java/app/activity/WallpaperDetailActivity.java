/*
 * Detail screen that pages horizontally through sResourceBeans, starting at sWallpaperPos. From
 * here the user can favorite, preview, download, set or enlarge a wallpaper. Favorites are kept in
 * SPUtils as a JSON list. initData loads them, and each favorite tap rewrites the whole list.
 * Entries are matched by read URL. Download and set-wallpaper each go through a permission request
 * whose callback does the work. Helper classes reach this activity's state through the static
 * accessors.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CardScaleHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FaceDetailAdapter;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * The caller sets this before start; it is the first card shown and the one initData checks
     * against the favorites.
     */
    public static int sWallpaperPos;
    /**
     * Must be non-null before initData, which reads its size without a null check.
     */
    public static List<StkResourceBean> sResourceBeans;
    private FaceDetailAdapter mWallpaperDetailAdapter;
    private CardScaleHelper mCardScaleHelper = null;
    /**
     * True while the preview layout is hidden, so the next tap on ivPreview shows it.
     */
    private boolean mIsPreview = true;
    private List<StkResourceBean> mCollectBeans;
    /**
     * True when the current wallpaper is not a favorite, so the next tap on ivCollect adds it.
     */
    private boolean mClickCollect = true;

    /**
     * Both downloader callbacks are built during field initialization, so they exist before
     * initView and can be reached through the getters below.
     */
    private final Downloader.ICallback mSetCallback = new WallpaperSetCallback(this);

    private final Downloader.ICallback mCallback = new WallpaperDownloadCallback(this);

    // Accessors used by the callback classes of this screen.
    public static Downloader.ICallback getCallback(WallpaperDetailActivity activity) {
        return activity.mCallback;
    }

    public static CardScaleHelper getCardScaleHelper(WallpaperDetailActivity activity) {
        return activity.mCardScaleHelper;
    }

    public static List getCollectBeans(WallpaperDetailActivity activity) {
        return activity.mCollectBeans;
    }

    public static Downloader.ICallback getSetCallback(WallpaperDetailActivity activity) {
        return activity.mSetCallback;
    }

    public static FaceDetailAdapter getWallpaperDetailAdapter(WallpaperDetailActivity activity) {
        return activity.mWallpaperDetailAdapter;
    }

    /**
     * Changes only the flag and leaves the ivCollect icon as it is, so the caller must update the
     * icon to match.
     */
    public static void setClickCollect(WallpaperDetailActivity activity, boolean clickCollect) {
        activity.mClickCollect = clickCollect;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mWallpaperDetailAdapter = new FaceDetailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        mDataBinding.rvWallpaper.setLayoutManager(layoutManager);
        mDataBinding.rvWallpaper.setAdapter(mWallpaperDetailAdapter);
        mCardScaleHelper = new CardScaleHelper();
        // Seeded with the incoming index; favorite taps later read currentPos to find the card
        // they act on.
        mCardScaleHelper.currentPos = sWallpaperPos;
        mCardScaleHelper.bind(mDataBinding.rvWallpaper);
        mDataBinding.rvWallpaper.addOnScrollListener(new WallpaperScrollListener(this));
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.downloadButton.setOnClickListener(this);
        mDataBinding.setWallpaperButton.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);
        mWallpaperDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (sResourceBeans.size() != 0) {
            mWallpaperDetailAdapter.setList(sResourceBeans);
        }
        String json = SPUtils.getInstance("").getString("wallpaper");
        List<StkResourceBean> beans = GsonUtils.fromJson(json, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        // A null or empty result is replaced by a new ArrayList, so later add and remove calls
        // have a list to work on.
        if (beans == null || beans.size() == 0) {
            mCollectBeans = new ArrayList<>();
        } else {
            mCollectBeans = beans;
        }
        if (mCollectBeans != null && mCollectBeans.size() != 0) {
            for (StkResourceBean resourceBean : mCollectBeans) {
                // Compares read URLs because the beans parsed from JSON are separate objects from
                // the adapter's beans. On the first match the icon shows as favorited and the
                // method returns.
                if (resourceBean.getRead_url().equals(mWallpaperDetailAdapter.getItem(sWallpaperPos).getRead_url())) {
                    mClickCollect = false;
                    mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_on);
                    return;
                }
            }
        }
        mClickCollect = true;
        mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_off);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivCollect:
                if (mClickCollect) {
                    mClickCollect = false;
                    mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_on);
                    // Acts on the card at mCardScaleHelper.currentPos, not on sWallpaperPos.
                    mCollectBeans.add(mWallpaperDetailAdapter.getItem(mCardScaleHelper.currentPos));
                } else {
                    mClickCollect = true;
                    mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_off);
                    for (int i = 0; i < mCollectBeans.size(); i++) {
                        if (mCollectBeans.get(i).getRead_url().equals(mWallpaperDetailAdapter.getItem(mCardScaleHelper.currentPos).getRead_url())) {
                            mCollectBeans.remove(i);
                            // Stepping back after a removal rechecks the element that moved into
                            // slot i, so every entry with that URL is removed. Example: [A, B, A]
                            // becomes [B].
                            i--;
                        }
                    }
                }
                // The whole list is serialized and saved after each toggle, whichever way it went.
                SPUtils.getInstance("").put("wallpaper", GsonUtils.toJson(mCollectBeans));
                break;
            case R.id.ivPreview:
                if (mIsPreview) {
                    mDataBinding.previewLayout.setVisibility(View.VISIBLE);
                    mDataBinding.ivPreview.setImageResource(R.drawable.ic_preview_on);
                    mIsPreview = false;
                } else {
                    mDataBinding.previewLayout.setVisibility(View.GONE);
                    mDataBinding.ivPreview.setImageResource(R.drawable.ic_preview_off);
                    mIsPreview = true;
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.downloadButton:
                // Download and set-wallpaper ask for the same permission with different
                // descriptions, and leave the actual work to the callback object passed here.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.permission_save_face))
                        .callback(new WallpaperDownloadPermissionCallback(this))
                        .request();
                break;
            case R.id.ivSetIcon:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.permission_set_wallpaper))
                        .callback(new WallpaperSetPermissionCallback(this))
                        .request();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The URL is passed to the full-screen view through its static field, so it is set before
        // that activity starts.
        WallpaperFullActivity.sWallpaperUrl = mWallpaperDetailAdapter.getItem(position).getRead_url();
        startActivity(WallpaperFullActivity.class);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back navigation, the system back key included.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
