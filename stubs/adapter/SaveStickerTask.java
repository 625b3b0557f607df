// Compile stand-in for the mediation SDK's Kuaishou native ad adapter (decompiled as adapter.SaveStickerTask; DelayedRunnable kind 16 only, not the app's sticker save); no ad is shown.
package adapter;

import com.kwad.sdk.api.KsNativeAd;

public class SaveStickerTask {
    public KsNativeAd nativeAd;
}
