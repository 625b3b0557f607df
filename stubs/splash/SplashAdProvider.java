// Stands in for the splash SDK's ad provider; no splash ad is shown.
package splash;

import android.widget.FrameLayout;

import helper.GridSpanLookup;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    boolean isReady();

    void showSplash(ADBaseSplashActivity activity, FrameLayout layout, String id, GridSpanLookup callback);
}
