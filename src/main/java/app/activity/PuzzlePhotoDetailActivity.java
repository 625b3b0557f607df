/*
 * Builds a photo collage screen from statics the caller sets before start: sPuzzlePos picks one of
 * six grid styles and the preset background, and sPathList holds the photo paths. initView wires
 * the sticker strip and click listeners, starts the photo load and applies the grid style.
 * initData then fills the background and sticker lists. A picture returned to onActivityResult can
 * replace the background, tapped stickers stack on stickerView, and saving resets the puzzle and
 * sticker views before SavePuzzleCallback runs on a background task.
 */
package app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleUtils;

import bean.StickerBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityPuzzlePhotoDetailBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PuzzlePhotoDetailActivity extends BaseAc<ActivityPuzzlePhotoDetailBinding> {

    /**
     * Read as an index from 0 to 5. It is unboxed in getPuzzleStyle and initData, so null throws
     * NullPointerException. A value above 5 matches no case and leaves the layout alone, but
     * mBackgroundBeans.get then throws IndexOutOfBoundsException.
     */
    public static Integer sPuzzlePos;
    /**
     * Set by the caller before start; no method of this class reads it itself.
     */
    public static List<String> sPathList;

    private StickerAdapter mStickerAdapter;
    /**
     * Starts empty and is filled from outside through getBmpList, not by any method of this class.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    private List<Integer> mBackgroundBeans;
    private List<StickerBean> mStickerBeans;

    // Accessors used by the background tasks of this screen
    public static List getBmpList(PuzzlePhotoDetailActivity activity) {
        // Hands back the activity's own list as a raw List, so bitmaps added by a caller land in
        // mBmpList itself.
        return activity.mBmpList;
    }

    /**
     * A static bridge to the private getScaleBitmap, so it carries the same rule: never call it on
     * the main thread.
     */
    public static Bitmap scaleBitmap(PuzzlePhotoDetailActivity activity, String fileName, int width, int height) {
        return activity.getScaleBitmap(fileName, width, height);
    }

    /**
     * Entry i is the preset background for style i, because initData indexes this list with
     * sPuzzlePos. The list is created in initView, so this must not run before that.
     */
    private void getBackgroundData() {
        mBackgroundBeans.add(R.drawable.bg_puzzle1);
        mBackgroundBeans.add(R.drawable.bg_puzzle2);
        mBackgroundBeans.add(R.drawable.bg_puzzle3);
        mBackgroundBeans.add(R.drawable.bg_puzzle4);
        mBackgroundBeans.add(R.drawable.bg_puzzle5);
        mBackgroundBeans.add(R.drawable.bg_puzzle6);
    }

    private void getPuzzleStyle() {
        // Only cases 1, 2, 3 and 5 replace the layout params. Cases 0 and 4 keep the size set in
        // the layout file and only change the grid.
        switch (sPuzzlePos) {
            case 0:
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 3, 0));
                break;
            case 1:
                // The height is half the screen height in pixels. For example, 2400 px tall gives
                // 1200 px. The new params replace the whole old set, so any margins or rules from
                // the layout file are dropped for this case.
                ViewGroup.MarginLayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels / 2.0));
                params1.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), SizeUtils.dp2px(28));
                mDataBinding.puzzleView.setLayoutParams(params1);
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 2, 1));
                break;
            case 2:
                // Dividing by 1.5 gives two thirds of the screen, so 2400 px tall gives 1600 px,
                // taller than the other styles.
                ViewGroup.MarginLayoutParams params3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels / 1.5));
                params3.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(28));
                mDataBinding.puzzleView.setLayoutParams(params3);
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, 2, 0));
                break;
            case 3:
                ViewGroup.MarginLayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels / 2.0));
                params2.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(28));
                mDataBinding.puzzleView.setLayoutParams(params2);
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 2, 3));
                break;
            case 4:
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, 2, 1));
                break;
            case 5:
                ViewGroup.MarginLayoutParams params4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels / 2.0));
                params4.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(28));
                mDataBinding.puzzleView.setLayoutParams(params4);
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, 4, 0));
                break;
        }
    }

    /**
     * Blocks until Glide delivers, so it must not be called on the main thread. On failure or
     * interrupt it decodes the whole file and stretches it to exactly width by height, without
     * keeping the aspect ratio; a file that does not decode gives null.
     */
    private Bitmap getScaleBitmap(String fileName, int width, int height) {
        Bitmap bmp;
        try {
            // submit asks Glide for a bitmap sized to width by height, and get() waits on this
            // thread until it arrives or fails.
            bmp = Glide.with(this).asBitmap().load(fileName).submit(width, height).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            Bitmap src = BitmapFactory.decodeFile(fileName);
            bmp = src == null ? null : Bitmap.createScaledBitmap(src, width, height, true);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Bitmap src = BitmapFactory.decodeFile(fileName);
            bmp = src == null ? null : Bitmap.createScaledBitmap(src, width, height, true);
        }
        return bmp;
    }

    /**
     * Ten stickers, appended without clearing the list first, so a second call would list each one
     * twice. It needs mStickerAdapter from initView.
     */
    private void getStickerData() {
        mStickerBeans.add(new StickerBean(R.drawable.st1));
        mStickerBeans.add(new StickerBean(R.drawable.st2));
        mStickerBeans.add(new StickerBean(R.drawable.st3));
        mStickerBeans.add(new StickerBean(R.drawable.st4));
        mStickerBeans.add(new StickerBean(R.drawable.st5));
        mStickerBeans.add(new StickerBean(R.drawable.st6));
        mStickerBeans.add(new StickerBean(R.drawable.st7));
        mStickerBeans.add(new StickerBean(R.drawable.st8));
        mStickerBeans.add(new StickerBean(R.drawable.st9));
        mStickerBeans.add(new StickerBean(R.drawable.st10));
        mStickerAdapter.setList(mStickerBeans);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle_photo_detail;
    }

    @Override
    public void initData() {
        // Both helpers add to lists created in initView, so initView must have run first.
        getBackgroundData();
        getStickerData();
        // Shows the preset background for the chosen style. A later RESULT_OK in onActivityResult
        // can overwrite it with a picked image.
        mDataBinding.ivPuzzleBg.setImageResource(mBackgroundBeans.get(sPuzzlePos));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // These lists must exist before initData adds to them.
        mBackgroundBeans = new ArrayList<>();
        mStickerBeans = new ArrayList<>();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvPuzzleBG.setOnClickListener(this);
        mStickerAdapter.setOnItemClickListener(this);
        mDataBinding.ivUploadPhoto.setOnClickListener(this);
        mDataBinding.tvPuzzleMy.setOnClickListener(this);
        mDataBinding.overlayContainer.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);

        // Loads the bitmaps off the main thread; they become the pieces (DelayedRunnable kind 23)
        // once all are decoded. getPuzzleStyle only sets the layout, right away.
        RxUtil.create(new PuzzlePhotoLoadCallback(this));

        // This runs right after the load task is started, so the grid is set before the photos
        // arrive.
        getPuzzleStyle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts. data is assumed non-null whenever the result is RESULT_OK, and
        // its "path" extra is loaded into the background view.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            Glide.with(this).load(path).into(mDataBinding.ivPuzzleBg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivUploadPhoto:
                // The permission request takes a description string shown to the user.
                // PhotoPickPermissionCallback gets this activity to act once the request
                // completes.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.ttssdys)).callback(new PhotoPickPermissionCallback(this)).request();
                break;
            case R.id.tvPuzzleOverlay:
                mDataBinding.menuContainer.setVisibility(View.GONE);
                mDataBinding.bgToolContainer.setVisibility(View.GONE);
                mDataBinding.bgContainer.setVisibility(View.GONE);
                mDataBinding.overlayContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPuzzleBG:
                // INVISIBLE keeps the menu's space in the layout while the background panels show.
                // tvPuzzleMy hides those panels and shows the menu again.
                mDataBinding.menuContainer.setVisibility(View.INVISIBLE);
                mDataBinding.bgToolContainer.setVisibility(View.VISIBLE);
                mDataBinding.bgContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDo:
                mDataBinding.overlayContainer.setVisibility(View.GONE);
                mDataBinding.menuContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPuzzleMy:
                mDataBinding.bgToolContainer.setVisibility(View.GONE);
                mDataBinding.bgContainer.setVisibility(View.GONE);
                mDataBinding.menuContainer.setVisibility(View.VISIBLE);
                break;
            default:
                // Other ids, including ivSave and overlayContainer, which are registered in
                // initView, go to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                showDialog(getString(R.string.dialog_bctn));
                // Both views are reset here, on the main thread, before the save task is started,
                // so they are in that state when SavePuzzleCallback runs.
                mDataBinding.puzzleView.clearHandling();
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                RxUtil.create(new SavePuzzleCallback(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StickerBean stickerBean = mStickerAdapter.getItem(position);
        // The sticker is decoded at full resource size on every tap, so tapping the same item
        // twice adds two separate bitmaps.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), stickerBean.resId);
        mDataBinding.stickerView.addBitmap(bitmap);
    }
}
