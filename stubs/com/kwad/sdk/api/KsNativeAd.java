// Stands in for the Kuaishou ad SDK's native ad; no ad is shown.
package com.kwad.sdk.api;

public interface KsNativeAd {
    interface VideoPlayListener {
    }

    void setVideoPlayListener(VideoPlayListener listener);
}
