/*
 * Holds the host as a plain Object and casts it on each event to the activity its type names, then
 * drives that activity's static page helpers. A host of another class fails with
 * ClassCastException only when an event fires, not at construction.
 */
package data;

import app.activity.HeadIconOneActivity;
import app.activity.HeadIconTwoActivity;
import app.activity.TextWallpaperActivity;
import listener.TextInputListener;
import refresh.RefreshLoadMoreListener;

/**
 * Refresh and load-more listener of the head-icon lists; type 22 drives HeadIconOneActivity and
 * type 23 HeadIconTwoActivity. Type 24 is the text input listener of TextWallpaperActivity: the
 * text entered in its TextInputDialog goes onto the text sticker.
 */
public final class ActivityPageCallback implements RefreshLoadMoreListener, TextInputListener {

    public final Object host;
    public final int type;

    public ActivityPageCallback(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onRefresh() {
        // Only type 22 is tested; any other value, not just 23, takes the HeadIconTwoActivity
        // branch.
        switch (type) {
            case 22:
                HeadIconOneActivity one = (HeadIconOneActivity) host;
                // Refresh goes back to page 1 before loading, passing true where load-more passes
                // false.
                HeadIconOneActivity.setPage(one, 1);
                HeadIconOneActivity.loadTabData(one, true);
                break;
            default:
                HeadIconTwoActivity two = (HeadIconTwoActivity) host;
                HeadIconTwoActivity.setPage(two, 1);
                HeadIconTwoActivity.loadTabData(two, true);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        switch (type) {
            case 22:
                HeadIconOneActivity one = (HeadIconOneActivity) host;
                // Load-more reads the current page and stores it plus one, so page 3 becomes 4,
                // before loading that page.
                HeadIconOneActivity.setPage(one, HeadIconOneActivity.getPage(one) + 1);
                HeadIconOneActivity.loadTabData(one, false);
                break;
            default:
                HeadIconTwoActivity two = (HeadIconTwoActivity) host;
                HeadIconTwoActivity.setPage(two, HeadIconTwoActivity.getPage(two) + 1);
                HeadIconTwoActivity.loadTabData(two, false);
                break;
        }
    }

    @Override
    public void setOnTextInputListener() {
        // The dialog's content is read when the listener fires, so it is the text present at that
        // moment.
        TextWallpaperActivity activity = (TextWallpaperActivity) host;
        activity.mDataBinding.textSticker
                .setText(TextWallpaperActivity.getTextInputDialog(activity).getsInputContent());
    }
}
