/*
 * Gives typed access to the views of the head and sticker detail screen. The constructor takes
 * them in alphabetical order of field name and stores each in a final field, so every reference is
 * fixed once the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SpeedRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the head/sticker detail screen: the card list, its buttons and the save tip.
 */
public abstract class ActivityFaceDetailBinding extends ViewDataBinding {
    public final ImageView collect;
    public final StkRelativeLayout container;
    public final ImageView down;
    public final ImageView download;
    public final LinearLayout faceLayout;
    public final ImageView image;
    public final LinearLayout photoLayout;
    /**
     * recyclerView is typed as the app's SpeedRecyclerView, not the plain RecyclerView used by the
     * photo picker binding.
     */
    public final SpeedRecyclerView recyclerView;
    public final TextView saveTipView;
    public final TextView tvTitle;

    /**
     * Four parameters are ImageView (collect, down, download, image), two are LinearLayout
     * (faceLayout, photoLayout) and two are TextView (saveTipView, tvTitle). A swap within one
     * type compiles but wires the wrong view.
     */
    public ActivityFaceDetailBinding(DataBindingComponent bindingComponent, View root,
            ImageView collect, StkRelativeLayout container, ImageView down, ImageView download,
            LinearLayout faceLayout, ImageView image, LinearLayout photoLayout,
            SpeedRecyclerView recyclerView, TextView saveTipView, TextView tvTitle) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.collect = collect;
        this.container = container;
        this.down = down;
        this.download = download;
        this.faceLayout = faceLayout;
        this.image = image;
        this.photoLayout = photoLayout;
        this.recyclerView = recyclerView;
        this.saveTipView = saveTipView;
        this.tvTitle = tvTitle;
    }
}
