/*
 * Sets the face detail screen's star image and click-collect flag each time card scrolling stops.
 * It takes the item at the card scale helper's current position and compares its read URL with
 * every collected bean.
 */
package app.activity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import java.util.Iterator;

import stark.common.bean.StkResourceBean;

public final class FaceDetailScrollListener extends RecyclerView.OnScrollListener {
    public final FaceDetailActivity activity;

    public FaceDetailScrollListener(FaceDetailActivity faceDetailActivity) {
        this.activity = faceDetailActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checking only when idle avoids recomputing during flings.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            FaceDetailActivity faceDetailActivity = this.activity;
            int position = FaceDetailActivity.getCardScaleHelper(faceDetailActivity).currentPos;
            // A null or empty collected list skips the search and falls through to the
            // not-collected state below.
            if (FaceDetailActivity.getCollectBeans(faceDetailActivity) != null && FaceDetailActivity.getCollectBeans(faceDetailActivity).size() != 0) {
                Iterator it = FaceDetailActivity.getCollectBeans(faceDetailActivity).iterator();
                while (it.hasNext()) {
                    if (((StkResourceBean) it.next()).getRead_url().equals(FaceDetailActivity.getFaceDetailAdapter(faceDetailActivity).getItem(position).getRead_url())) {
                        // A matching URL sets the flag to false and shows the selector star; the
                        // return skips the default state below.
                        FaceDetailActivity.setClickCollect(faceDetailActivity, false);
                        faceDetailActivity.mDataBinding.collect.setImageResource(R.drawable.iv_star_selector);
                        return;
                    }
                }
            }
            // Reached when nothing matches or nothing is collected: the flag becomes true and
            // ic_star_select is shown.
            FaceDetailActivity.setClickCollect(faceDetailActivity, true);
            faceDetailActivity.mDataBinding.collect.setImageResource(R.drawable.ic_star_select);
        }
    }
}
