package bean;

/**
 * One cell of the ranking grid: the image shown and its heat count.
 */
public class HotIconItem {

    public String image;
    public int count;

    /**
     * The count is stored as given, with no range or sign check.
     */
    public HotIconItem(String image, int count) {
        this.image = image;
        this.count = count;
    }
}
