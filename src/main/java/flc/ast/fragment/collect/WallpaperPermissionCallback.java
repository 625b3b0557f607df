/*
 * Handles a granted media permission for one wallpaper of WallpaperFragment. Only if that
 * wallpaper is still selected does it show a downloading dialog and start a download of its read
 * URL into public storage, under a millisecond-timestamp file name. Afterwards it clears the
 * selection and ends edit mode on the fragment, its adapter and MyCollectActivity.
 */
package flc.ast.fragment.collect;

import flc.ast.R;
import android.view.View;

import com.stark.downloader.Downloader;

import app.activity.MyCollectActivity;

import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public final class WallpaperPermissionCallback extends StkPermissionHelper.ACallback {

    public final WallpaperFragment wallpaperFragment;
    public final StkResourceBean resourceBean;

    public WallpaperPermissionCallback(WallpaperFragment wallpaperFragment, StkResourceBean resourceBean) {
        this.wallpaperFragment = wallpaperFragment;
        this.resourceBean = resourceBean;
    }

    @Override
    public final void onGranted() {
        if (resourceBean.isSelected()) {
            // Only a started download has a callback to dismiss the dialog.
            wallpaperFragment.showDialog(wallpaperFragment.getString(R.string.downloading));

            Downloader.newTask(wallpaperFragment.mContext)
                .url(resourceBean.getRead_url())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(WallpaperFragment.getCallback(wallpaperFragment));
            // With its selection cleared, this bean is skipped by any later grant until it is
            // selected again.
            resourceBean.setSelected(false);
            WallpaperFragment.getAdapter(wallpaperFragment).editMode = false;
            wallpaperFragment.mDataBinding.llEdit.setVisibility(View.GONE);
            ((MyCollectActivity) wallpaperFragment.mContext).clickCancelEdit();
            WallpaperFragment.resetClickManager(wallpaperFragment);
        }
    }
}
