/*
 * Queries MediaStore's external images for the DATA column alone, newest modified first, and wraps
 * each path in a SelectMediaEntity. A null cursor yields an empty list.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's media from MediaStore, newest first. Type 1 (the only one the app asks for)
 * is images.
 */
public class MediaLoader {

    public static List<SelectMediaEntity> loadMediaList(Context context, int mediaType) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            SelectMediaEntity entity = new SelectMediaEntity();
            // Column 0 is DATA, because the projection holds only that column.
            entity.setPath(cursor.getString(0));
            list.add(entity);
        }
        // The cursor is closed after all rows have been read.
        cursor.close();
        return list;
    }
}
