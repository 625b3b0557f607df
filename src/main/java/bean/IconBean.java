package bean;

/**
 * One icon of an icon pack: its drawable resource and its label.
 */
public class IconBean {

    public int iconRes;
    public String name;

    /**
     * iconRes is meant to name a drawable resource and is stored unchecked.
     */
    public IconBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
