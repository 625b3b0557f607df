// Stands in for the ad network adapter's native ad loader; no ad is loaded or shown.
package adnetwork;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyNoAd(NativeLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdnError(adError));
            loader.loadCallback.apply(array);
        }
    }
}
