// Stands in for the ad network adapter's reward video ad; no ad is shown, so nothing fills callback.
package adnetwork;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAd {
    public Function<SparseArray<Object>, Object> callback;
}
