/*
 * Keeps the wallpaper detail screen's favourite icon and click flag in step with the card that is
 * centred when a scroll settles. It reads the index from CardScaleHelper.currentPos and compares
 * that item's read URL with each saved favourite.
 */
package app.activity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import java.util.List;

import stark.common.bean.StkResourceBean;

public final class WallpaperScrollListener extends RecyclerView.OnScrollListener {
    public final WallpaperDetailActivity activity;

    public WallpaperScrollListener(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the settled state is handled, so the icon is not recomputed on every frame of a
        // fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            WallpaperDetailActivity _this = activity;
            int i = WallpaperDetailActivity.getCardScaleHelper(_this).currentPos;
            // With no favourites, the card cannot be one, so the next tap will add it.
            if (WallpaperDetailActivity.getCollectBeans(_this) == null || WallpaperDetailActivity.getCollectBeans(_this).size() == 0) {
                WallpaperDetailActivity.setClickCollect(_this, true);
                _this.mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_off);
                return;
            }

            for (StkResourceBean resourceBean : (List<StkResourceBean>) WallpaperDetailActivity.getCollectBeans(_this)) {
                // The first URL match turns the icon on and sets the flag so the next tap removes
                // the card.
                if (resourceBean.getRead_url().equals(WallpaperDetailActivity.getWallpaperDetailAdapter(_this).getItem(i).getRead_url())) {
                    WallpaperDetailActivity.setClickCollect(_this, false);
                    activity.mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_on);
                    return;
                }
            }

            // No saved entry matched, so the icon is off and the next tap adds the card.
            WallpaperDetailActivity.setClickCollect(_this, true);
            _this.mDataBinding.ivCollect.setImageResource(R.drawable.ic_collect_off);
        }
    }
}
