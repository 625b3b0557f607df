/*
 * Runs once media permission is granted for one item of IconFragment's list. If that item is still
 * selected, it shows a downloading dialog and starts a download of the item's read URL into public
 * storage, named with a millisecond timestamp. It then unselects the item and takes the fragment
 * and its activity out of edit mode.
 */
package flc.ast.fragment.collect;

import flc.ast.R;
import android.view.View;

import com.stark.downloader.Downloader;

import app.activity.MyCollectActivity;

import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResourceBean;

public final class IconPermissionCallback extends StkPermissionHelper.ACallback {

    public final IconFragment iconFragment;
    public final StkResourceBean resourceBean;

    public IconPermissionCallback(IconFragment iconFragment, StkResourceBean resourceBean) {
        this.iconFragment = iconFragment;
        this.resourceBean = resourceBean;
    }

    @Override
    public final void onGranted() {
        if (resourceBean.isSelected()) {
            // Only a started download has a callback to dismiss the dialog.
            iconFragment.showDialog(iconFragment.getString(R.string.downloading));

            Downloader.newTask(iconFragment.mContext)
                .url(resourceBean.getRead_url())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(IconFragment.getCallback(iconFragment));
            // Unselecting here means any later grant for this same bean does nothing.
            resourceBean.setSelected(false);
            IconFragment.getAdapter(iconFragment).editMode = false;
            iconFragment.mDataBinding.llEdit.setVisibility(View.GONE);
            ((MyCollectActivity) iconFragment.mContext).clickCancelEdit();
            IconFragment.resetClickManager(iconFragment);
        }
    }
}
