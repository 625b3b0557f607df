// Compile stand-in for the mediation SDK's Kuaishou native ad adapter (DelayedRunnable kind 16 only); no ad is shown.
package adapter;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAdLoader {
    public KsNativeAd nativeAd;
}
