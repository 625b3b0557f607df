/*
 * Detects when HomeFragment's scroll view stops moving by polling its scroll offset through
 * messages on the fragment's handler. HomeTouchListener starts the polling.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class HomeScrollHandler extends Handler {

    public final HomeFragment fragment;

    public HomeScrollHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Re-posts itself until the scroll position stops changing.
    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        View scrollView = (View) msg.obj;
        int what = msg.what;
        HomeFragment home = this.fragment;
        // Messages with any other what value are ignored.
        if (what == HomeFragment.getScrollWhat(home)) {
            int currentY = scrollView.getScrollY();
            // Two equal readings in a row count as stopped. For example, 240 then 240 calls
            // onScrollStopped, while 240 then 260 stores 260 and polls again 1 ms later.
            if (HomeFragment.getLastScrollY(home) == currentY) {
                HomeFragment.onScrollStopped(home, scrollView);
            } else {
                home.handler.sendMessageDelayed(home.handler.obtainMessage(HomeFragment.getScrollWhat(home), scrollView), 1);
                HomeFragment.setLastScrollY(home, scrollView.getScrollY());
            }
        }
    }
}
