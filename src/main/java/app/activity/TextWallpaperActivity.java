/*
 * Screen for laying text over a picture and saving the result. The picture comes from the static
 * sTextPhotoPath. A text sticker starts with default text, and an input dialog lets the user
 * change it. Saving shows a progress dialog, then hands the work to TextWallpaperSaveCallback.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import data.ActivityPageCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTextWallpaperBinding;
import flc.ast.dialog.TextInputDialog;

import stark.common.basic.utils.RxUtil;

public class TextWallpaperActivity extends BaseAc<ActivityTextWallpaperBinding> {

    /**
     * The caller sets this before the screen starts; initData reads it once to load the background
     * image.
     */
    public static String sTextPhotoPath;
    private TextInputDialog mTextInputDialog;

    // Accessor used by the listener classes of this screen.
    public static TextInputDialog getTextInputDialog(TextWallpaperActivity activity) {
        return activity.mTextInputDialog;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mTextInputDialog = new TextInputDialog(this);
        mTextInputDialog.setListener(
                new ActivityPageCallback(this, 24)
        );
        mDataBinding.textSticker.setAutoNewline(true);
        mDataBinding.textSticker.setText(
                getString(R.string.text_wallpaper_default)
        );
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.inputButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sTextPhotoPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvInput:
                mTextInputDialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the save button starts saving; every other id is ignored here.
        if (view.getId() != R.id.ivSave) return;
        showDialog(getString(R.string.saving_wallpaper));
        // The help box is switched off before the save work starts, and nothing in this class
        // switches it back on.
        mDataBinding.textSticker.setShowHelpBox(false);
        RxUtil.create(new TextWallpaperSaveCallback(this));
    }
}
