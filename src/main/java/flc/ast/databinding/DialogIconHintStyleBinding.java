/*
 * Abstract binding base exposing a dialog layout's single RoundButton as a final field; the 0
 * given to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;

public abstract class DialogIconHintStyleBinding extends ViewDataBinding {
    public final RoundButton button;

    public DialogIconHintStyleBinding(DataBindingComponent component, View view, RoundButton button) {
        super((Object) component, view, 0);
        this.button = button;
    }
}
