// Stands in for the maker's SDK (stark.common.bean.StkResourceBean of the "stark" SDK), which no
// registry serves: one resource (an image) of a tag list. Gson fills it from the content server's
// JSON ("read_url") and the app stores it in its collect lists ("read_url", "selected").
package stark.common.bean;

public class StkResourceBean {

    private String read_url;
    private boolean selected;

    public String getRead_url() {
        return read_url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
