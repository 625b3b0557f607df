// Stands in for the ad network adapter's express ad; no ad is shown, so nothing fills callback.
package adnetwork;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressAd {
    public Function<SparseArray<Object>, Object> callback;
}
