// Stands in for the maker's SDK view (stark.common.basic.view.container.StkRelativeLayout of the "stark" SDK),
// which no registry serves: the plain RelativeLayout it extends, so layouts can inflate it.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
