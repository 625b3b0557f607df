/*
 * Compile stand-in for com.stark.picselect.activity.PictureSelectActivity of the maker's
 * picture-select library (not served by any registry). Only router branches that nothing reaches use
 * it (AdCallbackRouter.onMediaClick: refreshAllPosition(), goPreview(int, int)).
 */
package com.stark.picselect.activity;

public class PictureSelectActivity extends BaseSelectActivity {

    public void refreshAllPosition() {
    }

    public void goPreview(int type, int position) {
    }
}
