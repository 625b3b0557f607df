// Stands in for the Tencent GDT ad SDK's native ad data; used as a type only, no ad is shown.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
