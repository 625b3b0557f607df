// Compile stand-in for an SDK callback holder (decompiled under the name GridSpanLookup) that the ad router builds only in branches nothing constructs.
package helper;

public class GridSpanLookup {
    public final Object target;
    public final int type;

    public GridSpanLookup(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void onFinish() {
    }
}
