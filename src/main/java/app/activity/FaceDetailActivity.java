/*
 * Detail screen showing a horizontal, card-scaled list of resources, where the centred card can be
 * favourited, downloaded or opened full screen. The caller sets sResourceBeans, sHasFace and
 * sFacePos before starting it. initView picks the face or head layout and starts CardScaleHelper
 * at sFacePos. initData loads the favourites saved as JSON under key "face" and sets the collect
 * icon for the first card. CardScaleHelper.currentPos is the shared current index: the collect
 * button reads it, and FaceDetailScrollListener reads it and resets mClickCollect after scrolling.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FaceDetailAdapter;
import flc.ast.databinding.ActivityFaceDetailBinding;
import app.ui.CardScaleHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public class FaceDetailActivity extends BaseAc<ActivityFaceDetailBinding> {

    /**
     * Set by the caller before launch. initData passes it to the adapter only when it is
     * non-empty.
     */
    public static List<StkResourceBean> sResourceBeans;

    /**
     * Unboxed in initView, so it must hold a non-null value before launch.
     */
    public static Boolean sHasFace;

    /**
     * Index of the card shown first, and the card whose URL decides the initial favourite icon.
     */
    public static int sFacePos;

    private CardScaleHelper mCardScaleHelper = null;
    /**
     * True when the current card is not a favourite, so the next collect tap adds it. False means
     * the next tap removes it.
     */
    private boolean mClickCollect = true;
    private FaceDetailAdapter mFaceDetailAdapter;
    private List<StkResourceBean> mCollectBeans;
    /**
     * One downloader callback per activity, handed out through getCallback.
     */
    private final Downloader.ICallback mCallback = new FaceDownloadCallback(this);

    // Accessors used by the listener and callback classes of this screen
    public static Downloader.ICallback getCallback(FaceDetailActivity activity) {
        return activity.mCallback;
    }

    public static CardScaleHelper getCardScaleHelper(FaceDetailActivity activity) {
        return activity.mCardScaleHelper;
    }

    public static List getCollectBeans(FaceDetailActivity activity) {
        return activity.mCollectBeans;
    }

    public static FaceDetailAdapter getFaceDetailAdapter(FaceDetailActivity activity) {
        return activity.mFaceDetailAdapter;
    }

    public static void setClickCollect(FaceDetailActivity activity, boolean mClickCollect) {
        activity.mClickCollect = mClickCollect;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_face_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        if (sHasFace) {
            mDataBinding.photoLayout.setVisibility(View.GONE);
            mDataBinding.faceLayout.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(getString(R.string.face_detail_title));
        } else {
            mDataBinding.photoLayout.setVisibility(View.VISIBLE);
            mDataBinding.faceLayout.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText(R.string.head_detail_title);
        }

        mFaceDetailAdapter = new FaceDetailAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(mFaceDetailAdapter);


        mCardScaleHelper = new CardScaleHelper();
        // currentPos is assigned before bind and is later read as the index of the centred card.
        mCardScaleHelper.currentPos = sFacePos;
        mCardScaleHelper.bind(mDataBinding.recyclerView);

        mDataBinding.recyclerView.addOnScrollListener(new FaceDetailScrollListener(this));

        mDataBinding.down.setOnClickListener(this);
        mDataBinding.image.setOnClickListener(this);
        mDataBinding.collect.setOnClickListener(this);
        mDataBinding.download.setOnClickListener(this);

        mFaceDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (sResourceBeans.size() != 0) {
            mFaceDetailAdapter.setList(sResourceBeans);
        }
        // Favourites persist as one JSON array under key "face". A missing or empty array becomes
        // a new empty list, so later add and remove calls have a list to work on.
        List<StkResourceBean> collectList = GsonUtils.fromJson(SPUtils.getInstance("").getString("face"),
                new TypeToken<List<StkResourceBean>>() {
                }.getType());

        if (collectList == null || collectList.size() == 0) {
            mCollectBeans = new ArrayList<>();
        } else {
            mCollectBeans = collectList;
        }
        if (mCollectBeans != null && mCollectBeans.size() != 0) {
            for (StkResourceBean resourceBean : mCollectBeans) {
                // Matching is by read URL, not by object identity, because saved entries are
                // rebuilt from JSON.
                if (resourceBean.getRead_url().equals(mFaceDetailAdapter.getItem(sFacePos).getRead_url())) {
                    mClickCollect = false;
                    mDataBinding.collect.setImageResource(R.drawable.ic_collect_on);
                    return;
                }
            }
        }
        // Reached only when no saved entry shares the first card's URL.
        mClickCollect = true;
        mDataBinding.collect.setImageResource(R.drawable.ic_collect_off);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image) {
            setResult(RESULT_OK);
            onBackPressed();
        }else if (id == R.id.collect){
            if (mClickCollect) {
                mClickCollect = false;
                mDataBinding.collect.setImageResource(R.drawable.ic_collect_on);
                // Adds the card that is centred now, read from the helper rather than sFacePos,
                // because the user may have scrolled since launch.
                mCollectBeans.add(mFaceDetailAdapter.getItem(mCardScaleHelper.currentPos));
            } else {
                mClickCollect = true;
                mDataBinding.collect.setImageResource(R.drawable.ic_collect_off);
                // Removes every saved entry with the current card's URL; after a removal the next
                // entry moves into index i, so i steps back to check it too.
                for (int i = 0; i < mCollectBeans.size(); i++) {
                    if (mCollectBeans.get(i).getRead_url().equals(mFaceDetailAdapter.getItem(mCardScaleHelper.currentPos).getRead_url())) {
                        mCollectBeans.remove(i);
                        i--;
                    }
                }
            }
            // The whole list is rewritten after every add or remove.
            SPUtils.getInstance("").put("face", GsonUtils.toJson(mCollectBeans));

        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned on every way back so the calling screen can refresh.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both download buttons share one flow: the permission is requested first, and
        // FaceDetailPermissionCallback continues once it is answered.
        if (id == R.id.download || id == R.id.down){
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.permission_save_face))
                    .callback(new FaceDetailPermissionCallback(this))
                    .request();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The full-screen activity takes its image from this static field, so the field is set
        // before the activity starts.
        WallpaperFullActivity.sWallpaperUrl = mFaceDetailAdapter.getItem(position).getRead_url();
        startActivity(WallpaperFullActivity.class);
    }

}
