/*
 * Shows a photo loaded from the static path sMirrorPhotoPath and lets the user flip it left to
 * right, restore it, or save it. Saving shows a dialog and hands the work to
 * MirrorPhotoSaveCallback through RxUtil.create.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMirrorPhotoBinding;

import stark.common.basic.utils.RxUtil;

public class MirrorPhotoActivity extends BaseAc<ActivityMirrorPhotoBinding> {

    /**
     * Set by the launching code before this activity starts; initView decodes it at once, and the
     * reset and mirror buttons decode it again on every press.
     */
    public static String sMirrorPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_mirror_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        Bitmap bitmap = ImageUtils.getBitmap(sMirrorPhotoPath);
        mDataBinding.ivPhoto.setImageBitmap(bitmap);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMirror.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivReset) {
            mDataBinding.ivPhoto.setImageBitmap(ImageUtils.getBitmap(sMirrorPhotoPath));
        } else if (id == R.id.ivMirror) {
            // The flip is applied to a fresh decode of the file, not to the image on screen, so
            // pressing mirror twice shows the same flipped image rather than the original.
            Bitmap bitmap = toHorizontalMirror(ImageUtils.getBitmap(sMirrorPhotoPath));
            mDataBinding.ivPhoto.setImageBitmap(bitmap);
        } else if (id == R.id.ivSave) {
            showDialog(getString(R.string.saving_mirror));
            RxUtil.create(new MirrorPhotoSaveCallback(this));
        }
    }

    /**
     * A scale of -1 on x and 1 on y reflects across the vertical axis. Since bp_h holds the width
     * and bp_v the height, the whole source area is copied. The output keeps the source size: a
     * 1080 by 1920 photo stays 1080 by 1920, with its left edge now on the right.
     */
    private Bitmap toHorizontalMirror(Bitmap srcbp) {
        int bp_h = srcbp.getWidth();
        int bp_v = srcbp.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(-1f, 1f);
        Bitmap dstbp = Bitmap.createBitmap(srcbp, 0, 0, bp_h, bp_v, matrix, true);
        return dstbp;
    }
}
