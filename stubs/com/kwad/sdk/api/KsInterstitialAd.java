// Stands in for the Kuaishou ad SDK's interstitial ad; no ad is shown.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);
}
