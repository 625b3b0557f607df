// Stands in for the maker's SDK view (stark.common.basic.view.container.StkNestedScrollView of the "stark" SDK),
// which no registry serves: the plain NestedScrollView it extends, so layouts can inflate it.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StkNestedScrollView extends NestedScrollView {

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
