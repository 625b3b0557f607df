// Stands in for the maker's SDK (stark.common.basic.utils.BitmapUtil of the "stark" SDK), which no
// registry serves: draws a laid-out view into a bitmap of its size.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {

    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
