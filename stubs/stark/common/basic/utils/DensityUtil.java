// Stands in for the maker's SDK (stark.common.basic.utils.DensityUtil of the "stark" SDK), which no
// registry serves: the screen's width ("getWith", so spelled by its callers) and height in pixels.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
