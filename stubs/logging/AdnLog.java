// Stands in for the ad network adapter's log; writes to the Android log.
package logging;

import android.util.Log;

public class AdnLog {
    public static void log(String msg) {
        Log.d("AdnLog", msg);
    }
}
