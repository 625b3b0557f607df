/*
 * Tracks horizontal scrolling of a RecyclerView card strip in pages of pageSize pixels.
 * PositionScrollListener adds each dx to scrollOffset and moves currentPos, then calls applyScale
 * for the cards around it. bind() must run first, since both dereference recyclerView.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import app.dispatch.DelayedRunnable;

import flc.ast.view.CardLinearSnapHelper;

public final class CardScaleHelper {

    public int currentPos;

    public final CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();

    public Context context;

    public RecyclerView recyclerView;

    public int scrollOffset;
    public int pageSize;
    public int startOffset;
    public int maxOffset;

    public final static void applyScale(CardScaleHelper cardScaleHelper) {
        // The fraction is the distance from the current page's start divided by pageSize, floored
        // at 0.0001. For example, offset 450, position 1 and page 300 give 150/300 = 0.5.
        float percent = (float) Math.max((((double) Math.abs(cardScaleHelper.scrollOffset - (cardScaleHelper.currentPos * cardScaleHelper.pageSize))) * 1.0d) / ((double) cardScaleHelper.pageSize), 1.0E-4d);
        LogUtils.d("offset=" + (cardScaleHelper.scrollOffset - (cardScaleHelper.currentPos * cardScaleHelper.pageSize)) + ", percent=" + percent);
        // Neighbours are looked up only when in range. findViewByPosition returns null for views
        // not laid out, hence the null checks below.
        View previousView = cardScaleHelper.currentPos > 0 ? cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPos - 1) : null;
        View currentView = cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPos);
        View nextView = cardScaleHelper.currentPos < cardScaleHelper.recyclerView.getAdapter().getItemCount() - 1 ? cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPos + 1) : null;
        if (previousView != null) {
            // With a zero multiplier, each view's scaleY is set to 1 whatever the fraction.
            previousView.setScaleY((percent * 0.0f) + 1.0f);
        }
        if (currentView != null) {
            currentView.setScaleY((percent * 0.0f) + 1.0f);
        }
        if (nextView != null) {
            nextView.setScaleY((percent * 0.0f) + 1.0f);
        }
    }

    /**
     * Registers the scroll listener, posts a DelayedRunnable to the view's message queue and
     * attaches the snap helper.
     */
    public final void bind(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        recyclerView.addOnScrollListener(new PositionScrollListener(this, recyclerView));
        this.recyclerView.post(new DelayedRunnable(this, 4));
        this.snapHelper.attachToRecyclerView(recyclerView);
    }
}
