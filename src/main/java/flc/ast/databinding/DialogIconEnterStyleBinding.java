/*
 * Abstract binding base for a dialog layout with three RoundButtons, kept as final fields assigned
 * once in the constructor in the order given. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundButton;

public abstract class DialogIconEnterStyleBinding extends ViewDataBinding {
    public final RoundButton firstButton;
    public final RoundButton secondButton;
    public final RoundButton thirdButton;

    public DialogIconEnterStyleBinding(DataBindingComponent component, View view, RoundButton firstButton,
            RoundButton secondButton, RoundButton thirdButton) {
        super((Object) component, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
