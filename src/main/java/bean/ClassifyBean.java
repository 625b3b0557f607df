package bean;

/**
 * One classification of the classify dialog and the tab bars: its title and whether it is the
 * picked one.
 */
public class ClassifyBean {

    public String title;
    public boolean selected;

    /**
     * Only the title is set here, so selected starts false.
     */
    public ClassifyBean(String title) {
        this.title = title;
    }
}
