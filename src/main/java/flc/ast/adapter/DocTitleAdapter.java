/*
 * Binds DocBean tabs, showing each title and painting the selected tab in a highlight color and
 * the others white. This is the same scheme that ClassifyDialogAdapter uses.
 */
package flc.ast.adapter;

import bean.DocBean;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemDocTabBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DocTitleAdapter extends BaseDBRVAdapter<DocBean, ItemDocTabBinding> {
    public DocTitleAdapter() {
        super(R.layout.item_doc_tab, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDocTabBinding> holder, DocBean item) {
        super.convert(holder, item);
        ItemDocTabBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.title);

        // 设置背景色
        if (item.selected) {
            // Each branch sets a color, so a reused tab view always ends up with its current
            // item's color.
            dataBinding.textView.setBackgroundColor(Color.parseColor("#FFD200"));
        } else {
            dataBinding.textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}
