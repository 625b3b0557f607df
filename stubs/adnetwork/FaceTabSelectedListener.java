// Stands in for the ad network adapter's native video ad listener (named FaceTabSelectedListener by the decompiler; not the app class of that name); no ad is shown.
package adnetwork;

import android.util.SparseArray;

import java.util.function.Function;

public class FaceTabSelectedListener {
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
