package flc.ast.adapter;

/**
 * The wallpaper detail cards: the same horizontal card pager as the head and sticker detail.
 */
public class WallpaperDetailAdapter extends FaceDetailAdapter {
}
