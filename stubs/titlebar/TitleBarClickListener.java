// Stands in for the TitleBar library's click listener (com.hjq.bar OnTitleBarListener).
package titlebar;

import android.view.View;

public interface TitleBarClickListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
