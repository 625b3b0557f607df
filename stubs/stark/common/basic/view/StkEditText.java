// Stands in for the maker's SDK view (stark.common.basic.view.StkEditText of the "stark" SDK),
// which no registry serves: the plain EditText it extends, so layouts can inflate it.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StkEditText extends EditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
