/*
 * Handles the permission helper's grant result by recording the grant and page type in
 * ChoosePicActivity's static fields, then opening that activity from MineFragment.
 */
package flc.ast.fragment;

import app.activity.ChoosePicActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ChoosePicPermissionCallback extends StkPermissionHelper.ACallback {

    public final MineFragment fragment;
    public final int pageType;

    public ChoosePicPermissionCallback(MineFragment fragment, int pageType) {
        this.fragment = fragment;
        this.pageType = pageType;
    }

    @Override
    public final void onGranted() {
        // Both statics are written before startActivity, so they are already in place when the
        // activity launches.
        ChoosePicActivity.mHasPermission = true;
        ChoosePicActivity.sType = pageType;
        fragment.startActivity(ChoosePicActivity.class);
    }
}
