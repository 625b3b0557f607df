package util;

import app.activity.TextWallpaperActivity;
import flc.ast.databinding.ActivityTextWallpaperBinding;
import listener.TextInputListener;

/**
 * Input listener of TextWallpaperActivity (type 24): puts the text entered in its
 * TextInputDialog on the text sticker.
 */
public final class AppDatabase implements TextInputListener {
    public final Object host;
    public final int type;

    public AppDatabase(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void setOnTextInputListener() {
        TextWallpaperActivity activity = (TextWallpaperActivity) host;
        ((ActivityTextWallpaperBinding) activity.mDataBinding).textSticker
                .setText(TextWallpaperActivity.getTextInputDialog(activity).getsInputContent());
    }
}
