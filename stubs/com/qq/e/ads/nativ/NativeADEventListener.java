// Stands in for the Tencent GDT ad SDK's native ad event listener; no ad SDK is bundled, so nothing calls it.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
