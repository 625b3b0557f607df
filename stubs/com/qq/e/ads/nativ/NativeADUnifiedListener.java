// Stands in for the Tencent GDT ad SDK's native ad load listener; no ad SDK is bundled, so nothing calls it.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError adError);
}
