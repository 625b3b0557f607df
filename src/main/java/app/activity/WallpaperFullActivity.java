/*
 * Shows one wallpaper full-screen from the static sWallpaperUrl, and tapping the image closes the
 * screen.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallpaperFullBinding;

public class WallpaperFullActivity extends BaseAc<ActivityWallpaperFullBinding> {

    /**
     * Must be set before the activity starts; initData loads it once with Glide.
     */
    public static String sWallpaperUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_full;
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
        // Any other id falls through to the base class handler.
        if (v.getId() == R.id.ivWallpaperFull) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
