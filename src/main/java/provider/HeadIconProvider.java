package provider;

/**
 * Shows one head icon of the hot and featured lists.
 */
public class HeadIconProvider extends ResourceImageProvider {

    public HeadIconProvider() {
        // Type 5 falls to the default icon layout and image id.
        super(5);
    }
}
