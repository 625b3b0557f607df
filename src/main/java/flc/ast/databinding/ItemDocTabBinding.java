/*
 * Holds the title text view of a document tab item as a final field; the base gets 0 local fields,
 * so nothing in the layout is observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemDocTabBinding extends ViewDataBinding {
    public final StkTextView textView;

    public ItemDocTabBinding(DataBindingComponent dataBindingComponent, View root, StkTextView textView) {
        super((Object) dataBindingComponent, root, 0);
        this.textView = textView;
    }
}
