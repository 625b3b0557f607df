// Stands in for the Tencent GDT ad SDK's express ad view; used as a type only, no ad is shown.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
