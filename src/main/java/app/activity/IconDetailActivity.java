/*
 * Shows one of six icon sets as a grid, chosen by the static sIconPos that the launching code
 * sets, together with that set's preview image. initData builds the chosen set's list of twelve
 * IconBean items and binds it to the adapter. It also records the preview drawable id. The
 * set-icon button hands the built list to SetIconActivity through its static field and starts it.
 * The save button decodes the preview drawable and writes it to the device album.
 */
package app.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bean.IconBean;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IconDetailAdapter;
import flc.ast.databinding.ActivityIconDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {

    /**
     * One list per icon set, for indexes 0 through 5 in order; initData creates only the list for
     * the chosen set, so the other five stay null for the life of the activity.
     */
    private List<IconBean> mIconBean;
    private List<IconBean> mIconBean1;
    private List<IconBean> mIconBean2;
    private List<IconBean> mIconBean3;
    private List<IconBean> mIconBean4;
    private List<IconBean> mIconBean5;
    /**
     * Refers to whichever of the six lists was filled, as the same object and not a copy; this is
     * the list the set-icon button hands on.
     */
    private List<IconBean> mIconBeans;

    private IconDetailAdapter mIconDetailAdapter;
    /**
     * Drawable resource id of the chosen set's preview image; the save button decodes this id, so
     * the album receives the preview and not any single icon. It stays null if sIconPos matched no
     * case.
     */
    private Integer mImageSrc;
    /**
     * Must be set by the launching code before this activity starts; initData switches on it after
     * auto-unboxing, so null throws NullPointerException, and values outside 0 to 5 fall through
     * every case and leave the grid and preview empty.
     */
    public static Integer sIconPos;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // Four columns: each set holds twelve icons, so the grid shows three full rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter must exist here because every getXData method calls setList on it, so
        // initData relies on initView having run first.
        mIconDetailAdapter = new IconDetailAdapter();
        mDataBinding.recyclerView.setAdapter(mIconDetailAdapter);
        // The activity itself receives item taps and the clicks of the three buttons below.
        mIconDetailAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSavePicture.setOnClickListener(this);
        mDataBinding.ivSetIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Each case takes the same three steps: create the set's list, fill it and bind it to the
        // adapter, then record and show the matching preview drawable. Example: sIconPos 2 fills
        // mIconBean2 with icon_item_18 to icon_item_30, skipping 23, and shows
        // icon_pack_preview_3.
        switch (sIconPos) {
            case 0:
                mIconBean = new ArrayList<>();
                getOneData();
                mImageSrc = R.drawable.icon_pack_preview_1;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_1);
                break;
            case 1:
                mIconBean1 = new ArrayList<>();
                getTwoData();
                mImageSrc = R.drawable.icon_pack_preview_2;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_2);
                break;
            case 2:
                mIconBean2 = new ArrayList<>();
                getThreeData();
                mImageSrc = R.drawable.icon_pack_preview_3;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_3);
                break;
            case 3:
                mIconBean3 = new ArrayList<>();
                getFourData();
                mImageSrc = R.drawable.icon_pack_preview_4;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_4);
                break;
            case 4:
                mIconBean4 = new ArrayList<>();
                getFiveData();
                mImageSrc = R.drawable.icon_pack_preview_5;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_5);
                break;
            case 5:
                mIconBean5 = new ArrayList<>();
                getSixData();
                mImageSrc = R.drawable.icon_pack_preview_6;
                mDataBinding.ivImage.setImageResource(R.drawable.icon_pack_preview_6);
                break;
        }
    }

    /**
     * Adds twelve icons in a fixed label order (maps, files, phone, notes, calendar, photos,
     * video, camera, messages, weather, browser, settings), which the third, fourth and fifth sets
     * repeat; labels are resolved with getString at build time, from the activity's current
     * resources.
     */
    private void getOneData() {
        mIconBean.add(new IconBean(R.drawable.icon_item_01, getString(R.string.icon_label_maps)));
        mIconBean.add(new IconBean(R.drawable.icon_item_12, getString(R.string.icon_label_files)));
        mIconBean.add(new IconBean(R.drawable.icon_item_23, getString(R.string.icon_label_phone)));
        mIconBean.add(new IconBean(R.drawable.icon_item_34, getString(R.string.icon_label_notes)));
        mIconBean.add(new IconBean(R.drawable.icon_item_45, getString(R.string.icon_label_calendar)));
        mIconBean.add(new IconBean(R.drawable.icon_item_56, getString(R.string.icon_label_photos)));
        mIconBean.add(new IconBean(R.drawable.icon_item_67, getString(R.string.icon_label_video)));
        mIconBean.add(new IconBean(R.drawable.icon_item_71, getString(R.string.icon_label_camera)));
        mIconBean.add(new IconBean(R.drawable.icon_item_72, getString(R.string.icon_label_messages)));
        mIconBean.add(new IconBean(R.drawable.icon_item_02, getString(R.string.icon_label_weather)));
        mIconBean.add(new IconBean(R.drawable.icon_item_03, getString(R.string.icon_label_browser)));
        mIconBean.add(new IconBean(R.drawable.icon_item_04, getString(R.string.icon_label_settings)));
        // From here on mIconBeans refers to this list, which is what the set-icon button passes to
        // SetIconActivity.
        mIconBeans = mIconBean;
        mIconDetailAdapter.setList(mIconBean);
    }

    /**
     * Second set: its label order puts music, clock and mail where the first set has files, notes
     * and photos, and its drawables run from icon_item_05 to icon_item_17 without 12.
     */
    private void getTwoData() {
        mIconBean1.add(new IconBean(R.drawable.icon_item_05, getString(R.string.icon_label_maps)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_06, getString(R.string.icon_label_music)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_07, getString(R.string.icon_label_phone)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_08, getString(R.string.icon_label_clock)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_09, getString(R.string.icon_label_calendar)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_10, getString(R.string.icon_label_mail)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_11, getString(R.string.icon_label_video)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_13, getString(R.string.icon_label_camera)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_14, getString(R.string.icon_label_messages)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_15, getString(R.string.icon_label_weather)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_16, getString(R.string.icon_label_browser)));
        mIconBean1.add(new IconBean(R.drawable.icon_item_17, getString(R.string.icon_label_settings)));
        mIconBeans = mIconBean1;
        mIconDetailAdapter.setList(mIconBean1);
    }

    /**
     * Third set, with the same labels and order as the first; drawables icon_item_18 to
     * icon_item_30 without 23.
     */
    private void getThreeData() {
        mIconBean2.add(new IconBean(R.drawable.icon_item_18, getString(R.string.icon_label_maps)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_19, getString(R.string.icon_label_files)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_20, getString(R.string.icon_label_phone)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_21, getString(R.string.icon_label_notes)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_22, getString(R.string.icon_label_calendar)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_24, getString(R.string.icon_label_photos)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_25, getString(R.string.icon_label_video)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_26, getString(R.string.icon_label_camera)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_27, getString(R.string.icon_label_messages)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_28, getString(R.string.icon_label_weather)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_29, getString(R.string.icon_label_browser)));
        mIconBean2.add(new IconBean(R.drawable.icon_item_30, getString(R.string.icon_label_settings)));
        mIconBeans = mIconBean2;
        mIconDetailAdapter.setList(mIconBean2);
    }

    /**
     * Fourth set, labels as in the first; drawables icon_item_31 to icon_item_43 without 34.
     */
    private void getFourData() {
        mIconBean3.add(new IconBean(R.drawable.icon_item_31, getString(R.string.icon_label_maps)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_32, getString(R.string.icon_label_files)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_33, getString(R.string.icon_label_phone)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_35, getString(R.string.icon_label_notes)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_36, getString(R.string.icon_label_calendar)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_37, getString(R.string.icon_label_photos)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_38, getString(R.string.icon_label_video)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_39, getString(R.string.icon_label_camera)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_40, getString(R.string.icon_label_messages)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_41, getString(R.string.icon_label_weather)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_42, getString(R.string.icon_label_browser)));
        mIconBean3.add(new IconBean(R.drawable.icon_item_43, getString(R.string.icon_label_settings)));
        mIconBeans = mIconBean3;
        mIconDetailAdapter.setList(mIconBean3);
    }

    /**
     * Fifth set, labels as in the first; drawables icon_item_44 to icon_item_57 without 45 and 56.
     */
    private void getFiveData() {
        mIconBean4.add(new IconBean(R.drawable.icon_item_44, getString(R.string.icon_label_maps)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_46, getString(R.string.icon_label_files)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_47, getString(R.string.icon_label_phone)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_48, getString(R.string.icon_label_notes)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_49, getString(R.string.icon_label_calendar)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_50, getString(R.string.icon_label_photos)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_51, getString(R.string.icon_label_video)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_52, getString(R.string.icon_label_camera)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_53, getString(R.string.icon_label_messages)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_54, getString(R.string.icon_label_weather)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_55, getString(R.string.icon_label_browser)));
        mIconBean4.add(new IconBean(R.drawable.icon_item_57, getString(R.string.icon_label_settings)));
        mIconBeans = mIconBean4;
        mIconDetailAdapter.setList(mIconBean4);
    }

    /**
     * This set uses the labels of the second set, in the same order.
     */
    private void getSixData() {
        // Drawables run from icon_item_58 to icon_item_70 without 67.
        mIconBean5.add(new IconBean(R.drawable.icon_item_58, getString(R.string.icon_label_maps)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_59, getString(R.string.icon_label_music)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_60, getString(R.string.icon_label_phone)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_61, getString(R.string.icon_label_clock)));

        mIconBean5.add(new IconBean(R.drawable.icon_item_62, getString(R.string.icon_label_calendar)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_63, getString(R.string.icon_label_mail)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_64, getString(R.string.icon_label_video)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_65, getString(R.string.icon_label_camera)));

        mIconBean5.add(new IconBean(R.drawable.icon_item_66, getString(R.string.icon_label_messages)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_68, getString(R.string.icon_label_weather)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_69, getString(R.string.icon_label_browser)));
        mIconBean5.add(new IconBean(R.drawable.icon_item_70, getString(R.string.icon_label_settings)));
        mIconBeans = mIconBean5;
        mIconDetailAdapter.setList(mIconBean5);
    }

    @Override
    public void onClick(View v) {
        // Back is handled at once; every other click, including the set-icon and save buttons, is
        // passed to the base class.
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the set-icon and save buttons; both read state that initData prepared, so both
        // depend on sIconPos having matched a case.
        int id = v.getId();
        if (id == R.id.ivSetIcon) {
            // The list travels through a static field rather than the Intent, so it has to be
            // assigned before startActivity; SetIconActivity receives the same list object.
            SetIconActivity.sIconBeans = mIconBeans;
            startActivity(SetIconActivity.class);
        } else if (id == R.id.ivSavePicture) {
            // ImageUtils.getBitmap decodes the preview resource id, and save2Album then writes it
            // to the device album as a PNG before the toast is shown.
            Bitmap bitmap = ImageUtils.getBitmap(mImageSrc);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.icon_saved);
        }
    }
}
