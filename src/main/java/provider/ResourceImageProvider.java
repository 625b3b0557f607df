/*
 * Binds a StkResourceBean to a list cell by loading its read URL with Glide. The single type value
 * serves as the view type, selects the layout and selects the ImageView inside that layout. Type 1
 * cards are also resized at creation so that part of each neighbouring card stays visible.
 */
package provider;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResourceBean;

/**
 * Shows one resource's image. Type 0 sticker packs, 1 detail cards, 2 featured wallpapers, 3 and 5
 * head icons, 4 head-icon tab pages, 6 wallpaper tab pages.
 */
public class ResourceImageProvider extends BaseItemProvider<StkResourceBean> {

    /**
     * Returned as the item view type, so each provider added to a multi-type adapter needs a
     * distinct type.
     */
    public final int type;

    public ResourceImageProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        // Types 2 and 6 share one layout, and every type other than 1, 2 and 6 falls to the icon
        // layout; getImageId must stay in step with this switch.
        switch (type) {
            case 1:
                return R.layout.item_wallpaper_style;
            case 2:
            case 6:
                return R.layout.item_home_style;
            default:
                return R.layout.item_rv_icon_style;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // A detail card leaves 60dp of the list to its neighbours: the page width the card helper
        // scrolls by.
        if (type == 1) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Card width is the list's width minus 60 dp, rounded. For example, a list 1080 px
            // wide at density 3 gives 60 × 3 + 0.5 = 180.5 → 180, so the card is 900 px.
            params.width = parent.getWidth() - (int) (60 * parent.getResources().getDisplayMetrics().density + 0.5F);
            holder.itemView.setLayoutParams(params);
        }
        return holder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StkResourceBean item) {
        // Uses the ImageView id that belongs to the layout chosen in getLayoutId.
        ImageView imageView = helper.getView(getImageId());
        Glide.with(imageView.getContext()).load(item.getRead_url()).into(imageView);
    }

    private int getImageId() {
        switch (type) {
            case 1:
                return R.id.ivWallpaperItem;
            case 2:
            case 6:
                return R.id.ivHomeItem;
            default:
                return R.id.ivAvatar;
        }
    }
}
