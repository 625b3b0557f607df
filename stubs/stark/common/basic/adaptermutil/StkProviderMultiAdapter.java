// Stands in for the maker's SDK (stark.common.basic.adaptermutil.StkProviderMultiAdapter of the
// "stark" SDK), which no registry serves: a BRVAH 3 provider adapter for lists of one kind of item.
// Each item is shown by the (last added) item provider other than StkEmptyProvider; null items by
// the StkEmptyProvider, spanning the whole row of a grid. The column count passed in is the host
// grid's; the span of a row is taken from the grid itself.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.ITEM_TYPE : mItemType;
    }

    @Override
    protected boolean isFixedViewType(int type) {
        return type == StkEmptyProvider.ITEM_TYPE || super.isFixedViewType(type);
    }
}
