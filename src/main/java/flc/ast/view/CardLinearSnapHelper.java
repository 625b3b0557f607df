package flc.ast.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the card pager to the centre card, except while the list rests at either end.
 */
public class CardLinearSnapHelper extends LinearSnapHelper {

    /**
     * While true the helper asks for no snap movement, so a list stopped at its first or last card
     * stays there.
     */
    public boolean atEdge;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Zero distance leaves the list where it stopped.
        if (atEdge) {
            return new int[]{0, 0};
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
