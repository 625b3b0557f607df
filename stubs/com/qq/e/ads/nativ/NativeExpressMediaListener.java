// Stands in for the Tencent GDT ad SDK's express video ad listener; no ad SDK is bundled, so nothing calls it.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView adView);

    void onVideoLoading(NativeExpressADView adView);

    void onVideoCached(NativeExpressADView adView);

    void onVideoReady(NativeExpressADView adView, long videoDuration);

    void onVideoStart(NativeExpressADView adView);

    void onVideoPause(NativeExpressADView adView);

    void onVideoComplete(NativeExpressADView adView);

    void onVideoError(NativeExpressADView adView, AdError adError);

    void onVideoPageOpen(NativeExpressADView adView);

    void onVideoPageClose(NativeExpressADView adView);
}
