/*
 * Stand-in for com.stark.picselect.entity.SelectMediaEntity of the maker's picture-select library
 * (not served by any registry). Written from its callers (ChoosePicActivity, ChoosePhotoAdapter and
 * the media loader that fills the picker): one picture or video on the device, with its file path
 * and whether it is checked in the picker.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private String path;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
