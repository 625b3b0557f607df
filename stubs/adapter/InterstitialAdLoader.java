// Compile stand-in for the mediation SDK's Kuaishou interstitial ad loader (DelayedRunnable kind 19); no ad is shown.
package adapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class InterstitialAdLoader {
    public KsInterstitialAd interstitialAd;
}
