package flc.ast;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, also when utilcode's ToastUtils put it in its own toast view. */
final class Toasts {
    static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast at all, this returns null. The shadow's text is null when the toast
        // carries its own view, so the message is then read from that view.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
