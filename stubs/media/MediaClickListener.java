// Stands in for the picture-select library's media item click listener.
package media;

public interface MediaClickListener {
    void onMediaClick(int position, Object item);
}
