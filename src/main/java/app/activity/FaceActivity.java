/*
 * Fetches a resource tag list through StkApi when data loads and builds image tab views for the
 * result. initData makes one request, and FaceActivityResultCallback receives the answer. That
 * callback reaches the title, hash id, tab image and fragment lists through the static accessors,
 * and gets tab views through inflateTabView.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFaceBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;

public class FaceActivity extends BaseAc<ActivityFaceBinding> {

    private final List<String> mTitleList = new ArrayList<>();

    private final List<String> mHashIdList = new ArrayList<>();

    private final List<Fragment> mFragments = new ArrayList<>();

    private final List<String> mTabImages = new ArrayList<>();

    // Accessors used by the tag list callback of this screen
    public static List getFragments(FaceActivity activity) {
        return activity.mFragments;
    }

    public static List getHashIdList(FaceActivity activity) {
        return activity.mHashIdList;
    }

    public static List getTabImages(FaceActivity activity) {
        return activity.mTabImages;
    }

    public static List getTitleList(FaceActivity activity) {
        return activity.mTitleList;
    }

    public static View inflateTabView(FaceActivity activity, int i) {
        return activity.getTabView(i);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_face;
    }

    /**
     * The only data request on this screen. The lists stay empty until the callback fills them.
     */
    private void getViewPageData() {
        StkApi.getChildTagResourceList(this, "https://resource.example/resource/getChildTagList/ExWqD07sDSq",
                StkApi.createParamMap(1, 4), new FaceActivityResultCallback(this));
    }

    /**
     * Inflates a fresh tab view with no parent and loads the icon URL at index i with Glide. i
     * must be below mTabImages.size(), so the images must be stored before any tab is built.
     */
    private View getTabView(int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_face_tab, null);
        ImageView imageView = view.findViewById(R.id.ivIcon);
        Glide.with(imageView.getContext()).load(mTabImages.get(i)).into(imageView);
        return view;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.image.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image){
            onBackPressed();
        }else {
            super.onClick(view);
        }
    }

    @Override
    public void initData() {
        getViewPageData();
    }

}
