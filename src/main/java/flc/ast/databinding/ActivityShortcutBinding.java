/*
 * Abstract binding base that exposes the layout's recycler view as a final field; the 0 passed to
 * ViewDataBinding means it tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityShortcutBinding extends ViewDataBinding {
    public final StkRecycleView recycleView;

    public ActivityShortcutBinding(DataBindingComponent component, View view, StkRecycleView recycleView) {
        super((Object) component, view, 0);
        this.recycleView = recycleView;
    }
}
