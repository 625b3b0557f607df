// Compile stand-in for the vivo device-id SDK client (DelayedRunnable kinds 3, 26); nothing constructs those runnables.
package deviceid;

import android.content.Context;

public class DeviceIdClient {
    public Context context;

    public void initialize(boolean connected) {
    }
}
