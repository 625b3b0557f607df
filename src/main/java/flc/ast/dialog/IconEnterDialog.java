/*
 * Bottom-anchored dialog with three buttons: the first closes it and then notifies the listener
 * through setOnHintListener, while the second and third only close it.
 */
package flc.ast.dialog;

import listener.IconEnterListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogIconEnterStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IconEnterDialog extends BaseSmartDialog<DialogIconEnterStyleBinding> implements View.OnClickListener {
    public IconEnterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Optional; when unset, the first button only dismisses.
     */
    private IconEnterListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_icon_enter_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.thirdButton.setOnClickListener(this);
        mDataBinding.secondButton.setOnClickListener(this);
        mDataBinding.firstButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The dialog is dismissed before the callback runs, so it is already closing when the
        // listener opens anything else.
        if (id == R.id.firstButton) {
            dismiss();
            if (listener != null) {
                listener.setOnHintListener();
            }
        } else if (id == R.id.secondButton || id == R.id.thirdButton) {
            dismiss();
        }
    }

    public void setListener(IconEnterListener listener) {
        this.listener = listener;
    }
}
