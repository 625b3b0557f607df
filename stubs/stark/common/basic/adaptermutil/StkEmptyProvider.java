// Stands in for the maker's SDK (stark.common.basic.adaptermutil.StkEmptyProvider of the "stark"
// SDK), which no registry serves: the item provider of StkProviderMultiAdapter for null items, a
// blank row of the given height in pixels across the whole width of the list.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    /** The item view type of null items. */
    public static final int ITEM_TYPE = -0x5E00;

    private final int mHeight;

    public StkEmptyProvider(int height) {
        mHeight = height;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}
