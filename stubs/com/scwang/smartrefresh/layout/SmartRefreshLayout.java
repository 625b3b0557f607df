// Stands in for SmartRefreshLayout 1.x (not served): a SmartRefreshLayout 2.x view that also keeps the
// app's refresh and load-more listener in mLoadMoreListener, the field 1.x's load-more runnable reads.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import refresh.RefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    /** The refresh and load-more listener last set through {@link #setOnRefreshLoadMoreListener}. */
    public RefreshLoadMoreListener mLoadMoreListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return super.setOnRefreshLoadMoreListener(listener);
    }
}
