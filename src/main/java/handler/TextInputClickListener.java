package handler;

import android.view.View;

import flc.ast.dialog.TextInputDialog;

/**
 * Confirm button of TextInputDialog (type 3): keeps the typed text in the dialog, closes it and
 * tells the dialog's listener.
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final TextInputDialog dialog;
    public final int type;

    public TextInputClickListener(TextInputDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The text is stored before dismissing and before the listener runs, because the listener
        // reads it back through getsInputContent().
        dialog.setsInputContent(dialog.mDataBinding.editText.getText().toString());
        dialog.dismiss();
        TextInputDialog.getListener(dialog).setOnTextInputListener();
    }
}
