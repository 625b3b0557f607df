// Compile stand-in for the mediation SDK's Kuaishou full-screen video ad loader (DelayedRunnable kind 17); no ad is shown.
package adapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullScreenAdLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
