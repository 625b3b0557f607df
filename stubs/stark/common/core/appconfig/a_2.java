// Stand-in for the maker's SDK app config (stark.common.core.appconfig, obfuscated name a_2, of the
// "stark" SDK), which no registry serves. Only the splash-ad branch of the router calls it. No ads
// here: d() says the splash ad is skipped for the activity, q() says ads are off.
package stark.common.core.appconfig;

import android.app.Activity;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public static a_2 n() {
        return INSTANCE;
    }

    public boolean d(Activity activity) {
        return true;
    }

    public boolean q() {
        return false;
    }
}
