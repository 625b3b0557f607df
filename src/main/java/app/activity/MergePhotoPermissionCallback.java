/*
 * After permission is granted, opens ChoosePicActivity with type 11 and this callback's position,
 * both passed through static fields.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MergePhotoPermissionCallback extends StkPermissionHelper.ACallback {
    public final MergePhotoActivity activity;
    public final int position;

    public MergePhotoPermissionCallback(MergePhotoActivity mergePhotoActivity, int position) {
        this.activity = mergePhotoActivity;
        this.position = position;
    }

    @Override
    public final void onGranted() {
        ChoosePicActivity.mHasPermission = true;
        ChoosePicActivity.sType = 11;
        // sMergePos takes the position this callback was built with, so each position needs its
        // own callback instance.
        ChoosePicActivity.sMergePos = this.position;
        this.activity.startActivity(ChoosePicActivity.class);
    }
}
