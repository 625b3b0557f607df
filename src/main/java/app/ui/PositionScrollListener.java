/*
 * Keeps CardScaleHelper's scroll state in step with a RecyclerView. onScrolled adds each
 * horizontal delta to scrollOffset, moves currentPos once a full page has passed and rescales the
 * visible cards. onScrollStateChanged tells the snap helper whether the strip rests at either end.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import flc.ast.view.CardLinearSnapHelper;

public final class PositionScrollListener extends RecyclerView.OnScrollListener {

    public final CardScaleHelper controller;

    public final RecyclerView recyclerView;

    public PositionScrollListener(CardScaleHelper cardScaleHelper, RecyclerView recyclerView) {
        this.controller = cardScaleHelper;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);
        boolean atEdge = false;
        CardScaleHelper cardScaleHelper = this.controller;
        // When idle, atEdge is true only at offset 0 or at
        // pageSize * (itemCount - 1), the last card; for example, with 5 items and pageSize 300
        // that is 1200. Any other state clears it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            CardLinearSnapHelper snapHelper = cardScaleHelper.snapHelper;
            int scrollOffset = cardScaleHelper.scrollOffset;
            if (scrollOffset == 0 || scrollOffset == cardScaleHelper.pageSize * (this.recyclerView.getAdapter().getItemCount() - 1)) {
                atEdge = true;
            }
            snapHelper.atEdge = atEdge;
            return;
        }
        // Any non-idle state clears the flag.
        cardScaleHelper.snapHelper.atEdge = false;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        // Vertical-only scrolls are ignored, so only dx changes the offset.
        if (dx != 0) {
            CardScaleHelper cardScaleHelper = this.controller;
            cardScaleHelper.scrollOffset += dx;
            int pageSize = cardScaleHelper.pageSize;
            // The position changes only after the offset is at least a full page from the current
            // page's start. With page 300 and position 1, offset 599 keeps position 1 and offset
            // 600 moves it. The pageSize > 0 test keeps the division below from dividing by zero.
            if (pageSize > 0 && Math.abs(cardScaleHelper.scrollOffset - (cardScaleHelper.currentPos * pageSize)) >= cardScaleHelper.pageSize) {
                int previousPos = cardScaleHelper.currentPos;
                // Integer division truncates, so offset 620 with page 300 gives position 2.
                cardScaleHelper.currentPos = cardScaleHelper.scrollOffset / cardScaleHelper.pageSize;
                LogUtils.d("=======onCurrentItemPos Changed======= tempPos=" + previousPos + ", mCurrentItemPos=" + cardScaleHelper.currentPos);
            }
            LogUtils.v("dx=" + dx + ", dy=" + dy + ", mScrolledX=" + cardScaleHelper.scrollOffset);
            CardScaleHelper.applyScale(cardScaleHelper);
        }
    }
}
