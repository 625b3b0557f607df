/*
 * Lets the user frame the bitmap in the static sPhotoFrameBitmap by choosing a border colour and a
 * background from two seven-column grids, and then save the result. sPhotoFrameBitmap must be set
 * before this screen starts, because initView blurs it at once and initData shows it unblurred.
 * Both grids use the same adapter type with this activity as listener, and onItemClickCallback
 * tells them apart by adapter reference. onClick only switches which views are visible. Saving
 * goes through onClickCallback, which opens a dialog and passes a PhotoFrameSaveCallback to
 * RxUtil.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhotoFrameBorderAdapter;
import flc.ast.databinding.ActivityPhotoFrameBinding;

import java.util.ArrayList;
import java.util.List;

import bean.BorderItem;
import stark.common.basic.utils.RxUtil;

public class PhotoFrameActivity extends BaseAc<ActivityPhotoFrameBinding> {

    /**
     * Static, so the caller assigns it before launching this screen, and the reference outlives
     * the activity.
     */
    public static Bitmap sPhotoFrameBitmap;
    private List<BorderItem> mBorderBeans;
    private List<BorderItem> mBgBeans;
    private PhotoFrameBorderAdapter mBorderAdapter;
    private PhotoFrameBorderAdapter mBgAdapter;
    /**
     * Becomes false once the no-border item at position 0 is picked; read when a border is picked
     * again, to decide whether the wider margins must be restored.
     */
    private Boolean mHasBorder = true;
    /**
     * Blurred copy made once in initView and reused whenever background item 0 is picked.
     */
    private Bitmap dimBitmap;

    /**
     * Seven items, one per grid column. Each colour comes from a string resource, and
     * Color.parseColor throws IllegalArgumentException if a string is not a valid colour.
     */
    private void getBgData() {
        mBgBeans.add(new BorderItem(R.drawable.t1, Color.parseColor(getString(R.string.a1))));
        mBgBeans.add(new BorderItem(R.drawable.t2, Color.parseColor(getString(R.string.a2))));
        mBgBeans.add(new BorderItem(R.drawable.t3, Color.parseColor(getString(R.string.a3))));
        mBgBeans.add(new BorderItem(R.drawable.t4, Color.parseColor(getString(R.string.a4))));
        mBgBeans.add(new BorderItem(R.drawable.t5, Color.parseColor(getString(R.string.a5))));
        mBgBeans.add(new BorderItem(R.drawable.t6, Color.parseColor(getString(R.string.a6))));
        mBgBeans.add(new BorderItem(R.drawable.t7, Color.parseColor(getString(R.string.a7))));
        mBgAdapter.setList(mBgBeans);
    }

    /**
     * Position 0 is the transparent no-border item that onItemClickCallback handles separately;
     * the six others carry parsed colours.
     */
    private void getBorderData() {
        mBorderBeans.add(new BorderItem(R.drawable.none, Color.TRANSPARENT));
        mBorderBeans.add(new BorderItem(R.drawable.border1, Color.parseColor(getString(R.string.b1))));
        mBorderBeans.add(new BorderItem(R.drawable.border2, Color.parseColor(getString(R.string.b2))));
        mBorderBeans.add(new BorderItem(R.drawable.border3, Color.parseColor(getString(R.string.b3))));
        mBorderBeans.add(new BorderItem(R.drawable.border4, Color.parseColor(getString(R.string.b4))));
        mBorderBeans.add(new BorderItem(R.drawable.border5, Color.parseColor(getString(R.string.b5))));
        mBorderBeans.add(new BorderItem(R.drawable.border6, Color.parseColor(getString(R.string.b6))));
        mBorderAdapter.setList(mBorderBeans);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_frame;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.l);
        mBorderBeans = new ArrayList<>();
        mBgBeans = new ArrayList<>();
        // Stack blur with radius 15 of the source bitmap; this throws if sPhotoFrameBitmap is
        // still null.
        dimBitmap = ImageUtils.stackBlur(sPhotoFrameBitmap, 15);
        mDataBinding.c.setImageBitmap(dimBitmap);
        // Seven columns match the seven items in each list, so each grid shows a single row.
        mDataBinding.q.setLayoutManager(new GridLayoutManager(this, 7));
        mBorderAdapter = new PhotoFrameBorderAdapter();
        mDataBinding.q.setAdapter(mBorderAdapter);
        // Both adapters share this listener; the adapter reference decides which list a click
        // belongs to.
        mBorderAdapter.setOnItemClickListener(this);
        mDataBinding.p.setLayoutManager(new GridLayoutManager(this, 7));
        mBgAdapter = new PhotoFrameBorderAdapter();
        mDataBinding.p.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        mDataBinding.a.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(this);
        mDataBinding.r.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.o.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the original, unblurred bitmap.
        mDataBinding.f.setImageBitmap(sPhotoFrameBitmap);
        // The adapters already exist because initView ran first, so setList in these methods has a
        // target.
        getBorderData();
        getBgData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // Each case below only shows or hides views; no image or colour state changes in
            // onClick.
            case R.id.tvFrameBorder:
                mDataBinding.j.setVisibility(View.VISIBLE);
                mDataBinding.h.setVisibility(View.GONE);
                mDataBinding.k.setVisibility(View.GONE);
                break;
            case R.id.tvFrameBg:
                mDataBinding.j.setVisibility(View.VISIBLE);
                mDataBinding.i.setVisibility(View.GONE);
                mDataBinding.k.setVisibility(View.GONE);
                break;
            case R.id.ivDo:
                mDataBinding.j.setVisibility(View.VISIBLE);
                mDataBinding.o.setVisibility(View.GONE);
                break;
            case R.id.ivRadius:
                mDataBinding.k.setVisibility(View.GONE);
                mDataBinding.j.setVisibility(View.GONE);
                mDataBinding.h.setVisibility(View.GONE);
                mDataBinding.i.setVisibility(View.GONE);
                mDataBinding.o.setVisibility(View.VISIBLE);
                break;
            case R.id.tvInnerBorder:
                mDataBinding.j.setVisibility(View.INVISIBLE);
                mDataBinding.i.setVisibility(View.VISIBLE);
                mDataBinding.k.setVisibility(View.VISIBLE);
                mDataBinding.q.setVisibility(View.VISIBLE);
                mDataBinding.p.setVisibility(View.GONE);
                break;
            case R.id.tvInnerBg:
                mDataBinding.j.setVisibility(View.INVISIBLE);
                mDataBinding.h.setVisibility(View.VISIBLE);
                mDataBinding.k.setVisibility(View.VISIBLE);
                mDataBinding.q.setVisibility(View.GONE);
                mDataBinding.p.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The dialog opens before the background work starts, and PhotoFrameSaveCallback
            // receives this activity.
            case R.id.ivSave:
                showDialog(getString(R.string.img_save));
                RxUtil.create(new PhotoFrameSaveCallback(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Needed because both grids use PhotoFrameBorderAdapter, so the type alone cannot tell
        // them apart.
        if (adapter == mBorderAdapter) {
            // Any border item sets an 18 dp corner radius and the item colour on the card. Margins
            // switch between 28/48/28/63 dp with a border and 24/42/24/58 dp without one, so each
            // side is 4 to 6 dp wider when a border is shown. For example, picking item 0 and then
            // item 2 sets the narrow margins and then the wide ones again.
            if (position != 0) {
                mDataBinding.d.setRadius(SizeUtils.dp2px(18.0F));
                mDataBinding.d.setCardBackgroundColor(((BorderItem) mBorderAdapter.getItem(position)).color);
                // Restore the wider margins once a border is chosen again
                if (!mHasBorder) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.f.getLayoutParams();
                    layoutParams.setMargins(SizeUtils.dp2px(28.0F), SizeUtils.dp2px(48.0F), SizeUtils.dp2px(28.0F), SizeUtils.dp2px(63.0F));
                    mDataBinding.f.setLayoutParams(layoutParams);
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.f.getLayoutParams();
                layoutParams.setMargins(SizeUtils.dp2px(24.0F), SizeUtils.dp2px(42.0F), SizeUtils.dp2px(24.0F), SizeUtils.dp2px(58.0F));
                mDataBinding.f.setLayoutParams(layoutParams);
                mHasBorder = false;
            }
        } else {
            // Item 0 puts the blurred photo back. Any other item clears the image and shows the
            // item colour as the background. That colour stays set underneath if item 0 is picked
            // later.
            if (position == 0) {
                mDataBinding.c.setImageBitmap(dimBitmap);
            } else {
                mDataBinding.c.setImageBitmap(null);
                mDataBinding.c.setBackgroundColor(((BorderItem) mBgAdapter.getItem(position)).color);
            }
        }
    }

}
