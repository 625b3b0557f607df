// Compile stand-in for the mediation SDK's Kuaishou reward video ad loader (DelayedRunnable kind 20); no ad is shown.
package adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardVideoAdLoader {
    public KsRewardVideoAd rewardVideoAd;
}
