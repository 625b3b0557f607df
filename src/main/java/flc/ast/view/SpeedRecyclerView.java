/*
 * Adds nothing to RecyclerView: its three constructors only forward to the platform ones, so it
 * inflates from XML and scrolls exactly like a plain RecyclerView.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The card pager's list of the wallpaper detail screen.
 */
public class SpeedRecyclerView extends RecyclerView {

    public SpeedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SpeedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
