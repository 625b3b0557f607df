package bean;

/**
 * One sticker of the sticker strip, given by its drawable resource.
 */
public class StickerBean {
    public int resId;

    /**
     * The resource id is stored as given, with no check.
     */
    public StickerBean(int resId) {
        this.resId = resId;
    }
}
