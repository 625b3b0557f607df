/*
 * Starts HomeFragment's scroll-stop polling on every move event by posting a scroll message that
 * carries the touched view.
 */
package flc.ast.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class HomeTouchListener implements View.OnTouchListener {

    public final HomeFragment fragment;

    public HomeTouchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            HomeFragment home = this.fragment;
            home.handler.sendMessageDelayed(home.handler.obtainMessage(HomeFragment.getScrollWhat(home), v), 1);
        }
        // Returning false leaves the event to the view itself, so normal scrolling still happens.
        return false;
    }
}
