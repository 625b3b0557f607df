/*
 * Lists six fixed icon packs, built locally from drawables and strings, in a two-column grid and
 * opens IconDetailActivity for the tapped pack. initView creates the list, adapter and hint dialog
 * and wires the clicks, and initData then fills the list, so the two must run in that order. A
 * view whose id is ivHintSetIcon opens the hint dialog, and every other click goes to the base
 * class.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.activity.IconDetailActivity;
import flc.ast.adapter.IconAdapter;
import flc.ast.databinding.FragmentIconBinding;
import flc.ast.dialog.IconHintDialog;

import bean.IconBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IconFragment extends BaseNoModelFragment<FragmentIconBinding> {

    private IconAdapter mIconAdapter;
    private IconHintDialog mIconHintDialog;
    private List<IconBean> mIconBeans;

    @Override
    public int onCreate() {
        return R.layout.fragment_icon;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.relativeLayout);

        mIconBeans = new ArrayList<>();
        mIconAdapter = new IconAdapter();
        // Made once and reused, so each show displays the same dialog instance.
        mIconHintDialog = new IconHintDialog(getContext());

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDataBinding.recycleView.setAdapter(mIconAdapter);
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);

        mIconAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getIconData();
    }

    private void getIconData() {
        // The order here fixes each pack's position, which the item click passes on as the index.
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_1, getString(R.string.icon_pack_candy)));
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_2, getString(R.string.icon_pack_ink)));
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_3, getString(R.string.icon_pack_ocean)));
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_4, getString(R.string.icon_pack_forest)));
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_5, getString(R.string.icon_pack_sunset)));
        mIconBeans.add(new IconBean(R.drawable.icon_pack_cover_6, getString(R.string.icon_pack_retro)));

        // Each call to getIconData appends six more packs, and it is called only from initData.
        mIconAdapter.setList(mIconBeans);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivHintSetIcon) {
            mIconHintDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is put in the static field before startActivity so the detail screen has it
        // when it starts.
        IconDetailActivity.sIconPos = position;
        startActivity(IconDetailActivity.class);
    }
}
