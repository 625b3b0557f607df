// Stands in for the maker's SDK view (stark.common.basic.view.StkTextView of the "stark" SDK),
// which no registry serves: the plain TextView it extends, so layouts can inflate it.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StkTextView extends TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
