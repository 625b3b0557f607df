package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more listener whose callbacks take no layout; the SmartRefreshLayout
 * callbacks are handed on to them.
 */
public interface RefreshLoadMoreListener extends OnRefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();

    /**
     * Implementers write only the no-argument methods. These defaults drop the layout, so
     * finishing a refresh or load needs a layout reference kept elsewhere.
     */
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }
}
