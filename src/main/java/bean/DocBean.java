package bean;

/**
 * One category title of the copy texts screen and whether it is the one shown.
 */
public class DocBean {

    public String title;
    public boolean selected;

    /**
     * Nothing here keeps a single entry selected across a list of these.
     */
    public DocBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
