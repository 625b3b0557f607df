package bean;

/**
 * One entry of the photo-frame border or background grid: the preview drawable and the colour it
 * applies.
 */
public class BorderItem {
    public int imageRes;
    public int color;

    /**
     * imageRes is a drawable resource id. Neither value is checked when stored.
     */
    public BorderItem(int imageRes, int color) {
        this.imageRes = imageRes;
        this.color = color;
    }
}
