/*
 * Handles the permission result for the puzzle detail screen. On grant it sets two static fields
 * on ChoosePicActivity, then starts that activity for a result with request code 200, so the reply
 * comes back through the puzzle activity's onActivityResult.
 */
package app.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class PhotoPickPermissionCallback extends StkPermissionHelper.ACallback {
    public final PuzzlePhotoDetailActivity activity;

    public PhotoPickPermissionCallback(PuzzlePhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ChoosePicActivity.sType = 12;
        ChoosePicActivity.mHasPermission = true;
        activity.startActivityForResult(new Intent(activity.mContext, ChoosePicActivity.class), 200);
    }
}
