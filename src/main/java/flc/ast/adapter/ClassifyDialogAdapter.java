/*
 * Binds each ClassifyBean to a dialog row that shows its title. The row whose selected flag is set
 * is highlighted with a colored background.
 */
package flc.ast.adapter;

import bean.ClassifyBean;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemClassifyDialogRvStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyDialogAdapter extends BaseDBRVAdapter<ClassifyBean, ItemClassifyDialogRvStyleBinding> {
    public ClassifyDialogAdapter() {
        super(R.layout.item_classify_dialog_rv_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyDialogRvStyleBinding> holder, ClassifyBean item) {
        super.convert(holder, item);
        ItemClassifyDialogRvStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.title);
        // White is the default and is replaced only when item.selected is true. The color is
        // applied on every bind, so a recycled row cannot keep an earlier item's highlight.
        String color = "#FFFFFF";
        if (item.selected) {
            color = "#FFD200";
        }

        int backgroundColor = Color.parseColor(color);
        dataBinding.textView.setBackgroundColor(backgroundColor);
    }
}
