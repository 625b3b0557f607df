/*
 * Holds the single title text view of a classify dialog list item, set once in the constructor; 0
 * local fields means nothing here is observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemClassifyDialogRvStyleBinding extends ViewDataBinding {
    public final StkTextView textView;

    public ItemClassifyDialogRvStyleBinding(DataBindingComponent dataBindingComponent, View root, StkTextView textView) {
        super((Object) dataBindingComponent, root, 0);
        this.textView = textView;
    }
}
