/*
 * Once permission is granted, shows a saving dialog and downloads the image at the card scale
 * helper's current position. The file goes to public storage, and the result is reported to the
 * activity's download callback.
 */
package app.activity;

import com.stark.downloader.Downloader;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class FaceDetailPermissionCallback extends StkPermissionHelper.ACallback {
    public final FaceDetailActivity activity;

    public FaceDetailPermissionCallback(FaceDetailActivity faceDetailActivity) {
        this.activity = faceDetailActivity;
    }

    @Override
    public final void onGranted() {
        FaceDetailActivity faceDetailActivity = this.activity;
        faceDetailActivity.showDialog(faceDetailActivity.getString(R.string.saving));
        // The index into the static sResourceBeans must be in range. Naming the file after the
        // current millisecond gives each save a new name, unless two saves start in the same
        // millisecond.
        Downloader.newTask(faceDetailActivity.mContext).url(FaceDetailActivity.sResourceBeans.get(FaceDetailActivity.getCardScaleHelper(faceDetailActivity).currentPos).getRead_url()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(FaceDetailActivity.getCallback(faceDetailActivity));
    }
}
