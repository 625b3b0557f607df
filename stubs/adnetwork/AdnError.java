// Stands in for the ad network adapter's error wrapper around a GDT AdError; no ad SDK is bundled.
package adnetwork;

import com.qq.e.comm.util.AdError;

public class AdnError {
    public final AdError adError;

    public AdnError(AdError adError) {
        this.adError = adError;
    }
}
