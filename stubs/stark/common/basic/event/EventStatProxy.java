// Stands in for the maker's stat SDK proxy (stark.common.basic.event.EventStatProxy of the "stark"
// SDK), which no registry serves. Plain stand-in: it records no event and shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, View container) {
    }
}
