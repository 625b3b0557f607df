/*
 * Abstract binding base for a dialog layout, holding its RoundButton and StkEditText as final
 * fields set once in the constructor. The 0 passed to ViewDataBinding means it tracks no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.StkEditText;

public abstract class DialogInputTextStyleBinding extends ViewDataBinding {
    public final RoundButton button;
    public final StkEditText editText;

    public DialogInputTextStyleBinding(DataBindingComponent component, View view, RoundButton button,
            StkEditText editText) {
        super((Object) component, view, 0);
        this.button = button;
        this.editText = editText;
    }
}
