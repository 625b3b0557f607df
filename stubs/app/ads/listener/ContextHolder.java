// Compile stand-in for the ad SDK's context holder that AdCallbackRouter(Context) builds; nothing constructs that router.
package app.ads.listener;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
