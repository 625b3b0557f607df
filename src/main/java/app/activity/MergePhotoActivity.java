/*
 * Shows six merge templates in a two-column grid. When one is tapped, it requests the
 * ACCESS_IMAGE_VIDEO permission and hands the tapped position to MergePhotoPermissionCallback. The
 * template list is created in initView and filled in initData, so the adapter is bound before it
 * has any items.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MergerPhotoAdapter;
import flc.ast.databinding.ActivityMergePhotoBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class MergePhotoActivity extends BaseAc<ActivityMergePhotoBinding> {

    private List<Integer> mMergePhotoBeans;
    private MergerPhotoAdapter mMergerPhotoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_merge_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.relativeLayout);
        // Created here rather than in initData because getMergePhotoData only appends to it.
        mMergePhotoBeans = new ArrayList<>();
        mMergerPhotoAdapter = new MergerPhotoAdapter();
        // Two columns over six templates gives three rows.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recycleView.setAdapter(mMergerPhotoAdapter);
        mDataBinding.imageView.setOnClickListener(this);
        mMergerPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getMergePhotoData();
    }

    /**
     * The order of these adds fixes the meaning of positions: position 0 is merge_template_1 and
     * position 5 is merge_template_6.
     */
    private void getMergePhotoData() {
        mMergePhotoBeans.add(R.drawable.merge_template_1);
        mMergePhotoBeans.add(R.drawable.merge_template_2);
        mMergePhotoBeans.add(R.drawable.merge_template_3);
        mMergePhotoBeans.add(R.drawable.merge_template_4);
        mMergePhotoBeans.add(R.drawable.merge_template_5);
        mMergePhotoBeans.add(R.drawable.merge_template_6);
        mMergerPhotoAdapter.setList(mMergePhotoBeans);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the tapped position, 0 to 5, is passed on with the activity; the drawable id itself
        // is not.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_puzzle_photo)).callback(new MergePhotoPermissionCallback(this, position)).request();
    }
}
