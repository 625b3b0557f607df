// Stands in for the maker's SDK (stark.common.bean.StkChildResourceBean of the "stark" SDK), which no
// registry serves: one child tag of a tag. Gson fills it from the content server's JSON ("alias",
// "hashid", "url").
package stark.common.bean;

public class StkChildResourceBean {

    private String alias;
    private String hashid;
    private String url;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public String getUrl() {
        return url;
    }
}
