/*
 * Centered dialog for text input that closes on a touch outside it. Its button's clicks are
 * handled by a TextInputClickListener built with this dialog, and the listener and the held text
 * can be read through the static getListener and getsInputContent.
 */
package flc.ast.dialog;

import handler.TextInputClickListener;

import listener.TextInputListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogInputTextStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class TextInputDialog extends BaseSmartDialog<DialogInputTextStyleBinding> {

    private TextInputListener listener;
    /**
     * Text held for the caller; it stays null until setsInputContent is called.
     */
    private String sInputContent;

    public TextInputDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static so code holding the dialog, such as its click handler, can read the listener; it
     * returns null when setListener was not called.
     */
    public static TextInputListener getListener(TextInputDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_text_style;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.button.setOnClickListener(new TextInputClickListener(this, 3));
    }

    public String getsInputContent() {
        return sInputContent;
    }

    public void setListener(TextInputListener listener) {
        this.listener = listener;
    }

    public void setsInputContent(String sInputContent) {
        this.sInputContent = sInputContent;
    }
}
