/*
 * Handles the tools tab, routing six entries by view id. Filter, sticker, mirror and round request
 * the photo permission and pass a type of 1 to 4 to the permission callback. The puzzle and
 * collection entries start their activities directly. The fragment loads no data of its own.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import app.activity.MergePhotoActivity;
import app.activity.MyCollectActivity;
import flc.ast.databinding.FragmentMineBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Tools tab: the four photo tools (filter, sticker, mirror, round corner), the puzzle and the
 * collection.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Uses the container view from the binding, so it runs in initView, after the binding
        // exists.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        // The fragment is the one listener for all six entries, and onClickCallback tells them
        // apart by id.
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvMirror.setOnClickListener(this);
        mDataBinding.tvRound.setOnClickListener(this);
        mDataBinding.tvMerge.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    /**
     * Left empty: the tab shows fixed entries and has nothing to fetch.
     */
    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        // Reports 4 as this fragment's page type to the base class.
        return 4;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each photo tool maps to one type: filter 1, sticker 2, mirror 3, round 4. Changing a
        // number changes which tool the picked picture reaches.
        if (id == R.id.tvFilter) {
            choosePic(1);
        } else if (id == R.id.tvSticker) {
            choosePic(2);
        } else if (id == R.id.tvMirror) {
            choosePic(3);
        } else if (id == R.id.tvRound) {
            choosePic(4);
        } else if (id == R.id.tvMerge) {
            // The puzzle and collection entries need no permission here, so they skip choosePic.
            startActivity(MergePhotoActivity.class);
        } else if (id == R.id.tvCollect) {
            startActivity(MyCollectActivity.class);
        }
    }

    /**
     * The picture chooser opens once the photo permission is granted; type picks the tool it
     * hands the picture to.
     */
    private void choosePic(int type) {
        // The builder sets the permission, the description shown to the user and the callback
        // first, and request() starts the prompt last. The fragment and type go into the callback
        // so the chosen tool is known after the user answers.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_photos))
                .callback(new ChoosePicPermissionCallback(this, type))
                .request();
    }
}
