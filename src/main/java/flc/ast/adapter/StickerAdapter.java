/*
 * Binds each StickerBean to an item_sticker cell by setting its image to the bean's drawable
 * resource id.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.StickerBean;
import flc.ast.R;

/**
 * The sticker strip: one image per sticker drawable.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {

    public StickerAdapter() {
        // There is one view type, so every sticker uses this layout.
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerBean item) {
        holder.setImageResource(R.id.ivSticker, item.resId);
    }
}
