// Stands in for the maker's SDK view (stark.common.basic.view.RoundButton of the "stark" SDK),
// which no registry serves: the plain Button it extends, so layouts can inflate it.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class RoundButton extends Button {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
