// Stands in for the maker's SDK view (stark.common.basic.view.container.StkLinearLayout of the "stark" SDK),
// which no registry serves: the plain LinearLayout it extends, so layouts can inflate it.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StkLinearLayout extends LinearLayout {

    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
