/*
 * Bottom-anchored dialog that shows a fixed hint layout and closes when its single button is
 * tapped; it has no listener and returns nothing to the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogIconHintStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IconHintDialog extends BaseSmartDialog<DialogIconHintStyleBinding> implements View.OnClickListener {
    public IconHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_icon_hint_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The button is the only view given this listener in initView, so this check matches every
        // click it receives.
        if (id == R.id.button) {
            dismiss();
        }
    }
}
