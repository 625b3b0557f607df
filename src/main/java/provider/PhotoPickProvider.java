package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.adapter.ChoosePhotoAdapter;

/**
 * A photo cell of the picker grid. A checked photo is masked and marked; when the adapter is
 * selectable (several photos) the mark is the photo's place in the selection.
 */
public class PhotoPickProvider extends BaseItemProvider<SelectMediaEntity> {
    public final ChoosePhotoAdapter adapter;
    public final int type;

    public PhotoPickProvider(ChoosePhotoAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_photo_list;
    }

    @Override
    public void convert(BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivPickPhoto));
        boolean checked = item.isChecked();
        // The dark mask covers only checked photos.
        holder.setGone(R.id.ivPickMask, !checked);
        // A checked photo shows exactly one mark: the check when the adapter is not selectable,
        // its index when it is.
        holder.setGone(R.id.ivPickCheck, !checked || adapter.selectable);
        holder.setGone(R.id.tvPickIndex, !checked || !adapter.selectable);
        if (checked && adapter.selectable) {
            // indexOf is zero-based, so the first photo picked shows 1, the third shows 3.
            holder.setText(R.id.tvPickIndex, String.valueOf(adapter.selectedList.indexOf(item) + 1));
        }
    }
}
