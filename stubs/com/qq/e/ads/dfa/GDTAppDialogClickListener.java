// Stands in for the Tencent GDT ad SDK's download dialog listener; no ad SDK is bundled, so nothing calls it.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonPosition);
}
