package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperFullBinding;

/**
 * Shows sWallpaperUrl full screen; the static must be set before launch. Tapping the image closes
 * the screen.
 */
public class WallpaperFullActivity extends BaseAc<ActivityWallpaperFullBinding> {

    public static String sWallpaperUrl;

    @Override
    public int onCreate() {
        return 2131558482;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layout);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(sWallpaperUrl).into(mDataBinding.imageView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131362259) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
