// Stands in for the ad network adapter's interstitial loader; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
    public InterstitialAd ad;
    public Function<SparseArray<Object>, Object> callback;

    public void prepareAd() {
        if (ad == null) {
            ad = new InterstitialAd();
        }
    }
}
