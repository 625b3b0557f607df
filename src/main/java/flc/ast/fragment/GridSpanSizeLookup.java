package flc.ast.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public final int getSpanSize(int position) {
        // Positions 0 and 1 use 3 spans and the rest use 2, e.g. on a 6-span grid two wide items
        // then three per row.
        return position < 2 ? 3 : 2;
    }
}
