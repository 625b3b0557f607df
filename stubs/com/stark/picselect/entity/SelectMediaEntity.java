/*
 * Stand-in for com.stark.picselect.entity.SelectMediaEntity of the maker's picture-select library
 * (not served by any registry). Written from its callers (ChoosePicActivity, ChoosePhotoAdapter and
 * the media loader that fills the picker): one picture or video on the device, with its file path,
 * its content Uri and whether it is checked in the picker.
 */
package com.stark.picselect.entity;

import android.net.Uri;

public class SelectMediaEntity {

    private String path;
    private Uri uri;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public SelectMediaEntity(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
