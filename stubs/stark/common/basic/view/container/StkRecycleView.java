// Stands in for the maker's SDK view (stark.common.basic.view.container.StkRecycleView of the "stark" SDK),
// which no registry serves: the plain RecyclerView it extends, so layouts can inflate it.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class StkRecycleView extends RecyclerView {

    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
