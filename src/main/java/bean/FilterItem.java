package bean;

/**
 * One entry of the filter strip: its title, its preview image and whether it is the chosen one.
 */
public class FilterItem {
    public String name;
    public int imageRes;
    public boolean selected;

    /**
     * Each item's selected flag is independent, so this class holds no single choice.
     */
    public FilterItem(String name, int imageRes, boolean selected) {
        this.name = name;
        this.imageRes = imageRes;
        this.selected = selected;
    }
}
