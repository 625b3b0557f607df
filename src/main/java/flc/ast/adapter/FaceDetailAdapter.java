/*
 * Builds a resource image adapter whose empty-state provider is sized from the device screen. It
 * reads the real display height through WindowManager and subtracts 100dp before creating the
 * providers.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class FaceDetailAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public FaceDetailAdapter() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int realHeight = -1;
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            realHeight = point.y;
        }
        // The empty view fills the real screen height, including system bars, less 100dp.
        int height = realHeight - SizeUtils.dp2px(100.0F);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(height));
        addItemProvider(new ResourceImageProvider(1));
    }
}
