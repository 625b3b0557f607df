// Stands in for the ad network adapter's reward video loader; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {
    public RewardVideoAd ad;
    public Function<SparseArray<Object>, Object> callback;

    public void prepareAd() {
        if (ad == null) {
            ad = new RewardVideoAd();
        }
    }
}
