// Stands in for the ad network adapter's native ad; no ad is shown.
package adnetwork;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

import helper.GridSpanLookup;

public class NativeAd {
    public boolean rendered;
    public GridSpanLookup listener;
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClick() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60004);
            array.put(-99999985, Void.class);
            callback.apply(array);
        }
    }
}
