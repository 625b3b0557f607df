// Stands in for SmartRefreshLayout 1.x (obfuscated letter methods, not served): a SmartRefreshLayout 2.x view whose letter calls are handed on to the 2.x API.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import refresh.RefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    /** The refresh and load-more listener last set through {@link #u}. */
    public RefreshLoadMoreListener W;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setRefreshHeader */
    public void w(RefreshHeader header) {
        setRefreshHeader(header);
    }

    /** setRefreshFooter */
    public void v(RefreshFooter footer) {
        setRefreshFooter(footer);
    }

    /** setOnRefreshLoadMoreListener */
    public void u(RefreshLoadMoreListener listener) {
        W = listener;
        setOnRefreshLoadMoreListener(listener);
    }

    /** autoRefresh */
    public boolean h() {
        return autoRefresh();
    }

    /** finishRefresh(success) */
    public void m(boolean success) {
        finishRefresh(success);
    }

    /** finishLoadMore(success) */
    public void j(boolean success) {
        finishLoadMore(success);
    }

    /** finishLoadMoreWithNoMoreData */
    public void k() {
        finishLoadMoreWithNoMoreData();
    }

    /** finishLoadMore(delayed, success, noMoreData) */
    public void i(int delayed, boolean success, boolean noMoreData) {
        finishLoadMore(delayed, success, noMoreData);
    }
}
