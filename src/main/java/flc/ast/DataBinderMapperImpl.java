/*
 * Two lookups work as a pair: getLayoutId turns the tag on an inflated root into a layout id, and
 * getDataBinder takes that id with the root and builds a new binding object for it. Each case of
 * getDataBinder pairs one layout with one binding class. Where the binding takes found views, each
 * findViewById result is cast to the class that constructor expects. Neither method keeps state,
 * so every call builds afresh. A layout listed in one switch but not the other gives 0 from
 * getLayoutId or null from getDataBinder.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.databinding.ActivityChoosePartBindingImpl;
import flc.ast.databinding.ActivityChoosePicBindingImpl;
import flc.ast.databinding.ActivityCoverWallpaperBindingImpl;
import flc.ast.databinding.ActivityDenseWallpaperBindingImpl;
import flc.ast.databinding.ActivityDocBaseBindingImpl;
import flc.ast.databinding.ActivityFaceBindingImpl;
import flc.ast.databinding.ActivityFaceDetailBindingImpl;
import flc.ast.databinding.ActivityFilterPhotoBindingImpl;
import flc.ast.databinding.ActivityGoodWallpaperBindingImpl;
import flc.ast.databinding.ActivityGroundGlassBindingImpl;
import flc.ast.databinding.ActivityHeadIconOneBindingImpl;
import flc.ast.databinding.ActivityHeadIconRandBindingImpl;
import flc.ast.databinding.ActivityHeadIconTwoBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIconDetailBindingImpl;
import flc.ast.databinding.ActivityMadeWallpaperBindingImpl;
import flc.ast.databinding.ActivityMergePhotoBindingImpl;
import flc.ast.databinding.ActivityMirrorPhotoBindingImpl;
import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.ActivityPhotoFrameBindingImpl;
import flc.ast.databinding.ActivityPuzzlePhotoDetailBindingImpl;
import flc.ast.databinding.ActivityRoundRadiusPhotoBindingImpl;
import flc.ast.databinding.ActivitySetIconBindingImpl;
import flc.ast.databinding.ActivityShortcutBindingImpl;
import flc.ast.databinding.ActivityStickerPhotoBindingImpl;
import flc.ast.databinding.ActivityTextWallpaperBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailBindingImpl;
import flc.ast.databinding.ActivityWallpaperFullBindingImpl;
import flc.ast.databinding.ActivityWhiteWallpaperBindingImpl;
import flc.ast.databinding.DialogIconEnterStyleBindingImpl;
import flc.ast.databinding.DialogIconHintStyleBindingImpl;
import flc.ast.databinding.DialogInputTextStyleBindingImpl;
import flc.ast.databinding.DialogWallpaperClassifyStyleBindingImpl;
import flc.ast.databinding.FragmentDocBindingImpl;
import flc.ast.databinding.FragmentFaceBindingImpl;
import flc.ast.databinding.FragmentHeadBindingImpl;
import flc.ast.databinding.FragmentHeadTabBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentIcon2BindingImpl;
import flc.ast.databinding.FragmentIconBindingImpl;
import flc.ast.databinding.FragmentMineBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemChoosePhotoListBindingImpl;
import flc.ast.databinding.ItemClassifyDialogRvStyleBindingImpl;
import flc.ast.databinding.ItemDocTabBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemHomeStyleBindingImpl;
import flc.ast.databinding.ItemIconStyleBindingImpl;
import flc.ast.databinding.ItemMergePhotoStyleBindingImpl;
import flc.ast.databinding.ItemRvBorderStyleBindingImpl;
import flc.ast.databinding.ItemRvCollectHeadStyleBindingImpl;
import flc.ast.databinding.ItemRvCollectWallpaperStyleBindingImpl;
import flc.ast.databinding.ItemRvDocStyleBindingImpl;
import flc.ast.databinding.ItemRvIconHotStyleBindingImpl;
import flc.ast.databinding.ItemRvIconStyleBindingImpl;
import flc.ast.databinding.ItemRvInstallStyleBindingImpl;
import flc.ast.databinding.ItemRvLittleIconStyleBindingImpl;
import flc.ast.databinding.ItemRvTabFaceGenderStyleBindingImpl;
import flc.ast.databinding.ItemRvTabFaceStyleBindingImpl;
import flc.ast.databinding.ItemStPckInfoBindingImpl;
import flc.ast.databinding.ItemWallpaperStyleBindingImpl;
import flc.ast.view.AutoHeightViewPager;
import flc.ast.view.ClipImageView;
import flc.ast.view.SpeedRecyclerView;

import stark.common.basic.view.RoundButton;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The app's layout to binding table, which DataBindingUtil asks for the binding of an inflated
 * layout. Bindings that map their own views get the root; the others get the views this class
 * finds by id, in their constructor's order (the numbers are the ids of their sViewsWithIds).
 */
public class DataBinderMapperImpl {

    /**
     * Switches on the layout id and, for the matched layout, calls that binding's constructor with
     * the component, the root and any views it needs. findViewById searches the root and all its
     * descendants. An id absent from the layout yields null, which is passed on as is. A view of a
     * class other than the cast throws ClassCastException here, during inflation.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Four views, including the app's own ClipImageView. The argument order must follow
            // the constructor's parameters, not the layout's view order; here container comes
            // second.
            case R.layout.activity_choose_part:
                return new ActivityChoosePartBindingImpl(component, view,
                        (ClipImageView) view.findViewById(R.id.clipImage),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.firstImage),
                        (ImageView) view.findViewById(R.id.secondImage));
            // Seven views. Unlike activity_choose_part, container is passed last, after
            // recyclerView, so each binding sets its own order. photoList is cast to
            // RelativeLayout, so the layout must declare that id on a RelativeLayout or a subclass
            // of it.
            case R.layout.activity_choose_pic:
                return new ActivityChoosePicBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.backView),
                        (TextView) view.findViewById(R.id.confirmView),
                        (TextView) view.findViewById(R.id.emptyView),
                        (TextView) view.findViewById(R.id.permissionView),
                        (RelativeLayout) view.findViewById(R.id.photoList),
                        (RecyclerView) view.findViewById(R.id.recyclerView),
                        (StkRelativeLayout) view.findViewById(R.id.container));
            // Nine views. back_button is spelled in snake case, unlike the camel-case ids around
            // it, and R.id uses the layout's spelling exactly.
            case R.layout.activity_cover_wallpaper:
                return new ActivityCoverWallpaperBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.back_button),
                        (RelativeLayout) view.findViewById(R.id.contentView),
                        (ImageView) view.findViewById(R.id.coverImage),
                        (LinearLayout) view.findViewById(R.id.optionLayout),
                        (ImageView) view.findViewById(R.id.previewButton),
                        (ImageView) view.findViewById(R.id.saveButton),
                        (TextView) view.findViewById(R.id.styleButton),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (TextView) view.findViewById(R.id.typeButton));
            // Same ids and types as activity_cover_wallpaper, in the same order, except denseImage
            // in coverImage's place. The two bindings therefore take the same kinds of views in
            // the same positions.
            case R.layout.activity_dense_wallpaper:
                return new ActivityDenseWallpaperBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.back_button),
                        (RelativeLayout) view.findViewById(R.id.contentView),
                        (ImageView) view.findViewById(R.id.denseImage),
                        (LinearLayout) view.findViewById(R.id.optionLayout),
                        (ImageView) view.findViewById(R.id.previewButton),
                        (ImageView) view.findViewById(R.id.saveButton),
                        (TextView) view.findViewById(R.id.styleButton),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (TextView) view.findViewById(R.id.typeButton));
            // AutoHeightViewPager is the app's own pager class and StkRecycleView comes from the
            // stark SDK. The casts require the layout to declare these classes or subclasses of
            // them.
            case R.layout.activity_doc_base:
                return new ActivityDocBaseBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.image),
                        (AutoHeightViewPager) view.findViewById(R.id.viewPager),
                        (StkRecycleView) view.findViewById(R.id.recycleView));
            // Here the pager is cast to the plain ViewPager rather than AutoHeightViewPager, so
            // any ViewPager, including a subclass, passes this cast.
            case R.layout.activity_face:
                return new ActivityFaceBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.image),
                        (TabLayout) view.findViewById(R.id.tabLayout),
                        (ViewPager) view.findViewById(R.id.viewPager));
            // Ten views. The list is the app's SpeedRecyclerView, and saveTipView and tvTitle are
            // the only TextViews.
            case R.layout.activity_face_detail:
                return new ActivityFaceDetailBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.collect),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.down),
                        (ImageView) view.findViewById(R.id.download),
                        (LinearLayout) view.findViewById(R.id.faceLayout),
                        (ImageView) view.findViewById(R.id.image),
                        (LinearLayout) view.findViewById(R.id.photoLayout),
                        (SpeedRecyclerView) view.findViewById(R.id.recyclerView),
                        (TextView) view.findViewById(R.id.saveTipView),
                        (TextView) view.findViewById(R.id.tvTitle));
            // Five views; all but container and rvFilter are plain ImageViews.
            case R.layout.activity_filter_photo:
                return new ActivityFilterPhotoBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivPhoto),
                        (ImageView) view.findViewById(R.id.ivSave),
                        (StkRecycleView) view.findViewById(R.id.rvFilter));
            // Three views. The list id is recycleView, spelled as it stands, not recyclerView as
            // in other layouts here.
            case R.layout.activity_good_wallpaper:
                return new ActivityGoodWallpaperBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (StkRecycleView) view.findViewById(R.id.recycleView));
            // From activity_ground_glass to activity_round_radius_photo, every binding except
            // activity_home's gets only the component and the root, and this class finds no views
            // for them.
            case R.layout.activity_ground_glass:
                return new ActivityGroundGlassBindingImpl(component, view);
            case R.layout.activity_head_icon_one:
                return new ActivityHeadIconOneBindingImpl(component, view);
            case R.layout.activity_head_icon_rand:
                return new ActivityHeadIconRandBindingImpl(component, view);
            case R.layout.activity_head_icon_two:
                return new ActivityHeadIconTwoBindingImpl(component, view);
            // The one binding in this run that takes found views: a TabLayout and an
            // AutoHeightViewPager.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view,
                        (TabLayout) view.findViewById(R.id.tabLayout),
                        (AutoHeightViewPager) view.findViewById(R.id.viewPager));
            // Back to the two-argument form for the rest of this run, through
            // activity_round_radius_photo.
            case R.layout.activity_icon_detail:
                return new ActivityIconDetailBindingImpl(component, view);
            case R.layout.activity_made_wallpaper:
                return new ActivityMadeWallpaperBindingImpl(component, view);
            case R.layout.activity_merge_photo:
                return new ActivityMergePhotoBindingImpl(component, view);
            case R.layout.activity_mirror_photo:
                return new ActivityMirrorPhotoBindingImpl(component, view);
            case R.layout.activity_my_collect:
                return new ActivityMyCollectBindingImpl(component, view);
            case R.layout.activity_photo_frame:
                return new ActivityPhotoFrameBindingImpl(component, view);
            case R.layout.activity_puzzle_photo_detail:
                return new ActivityPuzzlePhotoDetailBindingImpl(component, view);
            case R.layout.activity_round_radius_photo:
                return new ActivityRoundRadiusPhotoBindingImpl(component, view);
            // Six views. eventView and container are both StkRelativeLayout, so swapping them here
            // would still compile yet hand each field the other view; only the constructor order
            // guards against that.
            case R.layout.activity_set_icon:
                return new ActivitySetIconBindingImpl(component, view,
                        (RoundButton) view.findViewById(R.id.button),
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivHintSetIcon),
                        (StkRelativeLayout) view.findViewById(R.id.eventView),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (StkRecycleView) view.findViewById(R.id.rvIcon));
            // A single view, the list rvApp; unlike most activity layouts here, no container is
            // passed.
            case R.layout.activity_shortcut:
                return new ActivityShortcutBindingImpl(component, view,
                        (StkRecycleView) view.findViewById(R.id.rvApp));
            // StickerView comes from the com.stark.imgedit library, and rlStickerContent is passed
            // as a RelativeLayout just before it.
            case R.layout.activity_sticker_photo:
                return new ActivityStickerPhotoBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSave),
                        (ImageView) view.findViewById(R.id.ivStickerPhoto),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (RelativeLayout) view.findViewById(R.id.rlStickerContent),
                        (StkRecycleView) view.findViewById(R.id.rvSticker),
                        (StickerView) view.findViewById(R.id.stickerView));
            // TextStickerView, also from com.stark.imgedit, has the id textSticker.
            // ActivityPageCallback calls setText on mDataBinding.textSticker of
            // TextWallpaperActivity with the dialog's input.
            case R.layout.activity_text_wallpaper:
                return new ActivityTextWallpaperBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivAvatar),
                        (ImageView) view.findViewById(R.id.ivSave),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (RelativeLayout) view.findViewById(R.id.rlTextContent),
                        (TextView) view.findViewById(R.id.tvInput),
                        (TextStickerView) view.findViewById(R.id.textSticker));
            // Ten views, eight of them cast to ImageView in a row, previewLayout and
            // setLoadingView included. With so many arguments of one type, only their order
            // decides which field gets which view.
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivCollect),
                        (ImageView) view.findViewById(R.id.downloadButton),
                        (ImageView) view.findViewById(R.id.downloadSuccessTip),
                        (ImageView) view.findViewById(R.id.ivPreview),
                        (ImageView) view.findViewById(R.id.previewLayout),
                        (ImageView) view.findViewById(R.id.ivSetIcon),
                        (ImageView) view.findViewById(R.id.setLoadingView),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (SpeedRecyclerView) view.findViewById(R.id.rvWallpaper));
            // Two views: the full-screen ImageView and the container.
            case R.layout.activity_wallpaper_full:
                return new ActivityWallpaperFullBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivWallpaperFull),
                        (StkRelativeLayout) view.findViewById(R.id.container));
            // Eight views. ivDo is cast to RelativeLayout, and bottomLayout, ivDo and
            // wallpaperView are all RelativeLayouts, so their order again decides which field gets
            // which view.
            case R.layout.activity_white_wallpaper:
                return new ActivityWhiteWallpaperBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack),
                        (ImageView) view.findViewById(R.id.ivSave),
                        (ImageView) view.findViewById(R.id.ivWhiteImage),
                        (LinearLayout) view.findViewById(R.id.llMenu),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (RelativeLayout) view.findViewById(R.id.bottomLayout),
                        (RelativeLayout) view.findViewById(R.id.ivDo),
                        (RelativeLayout) view.findViewById(R.id.wallpaperView));
            // Three RoundButtons from the stark SDK, passed as firstButton, secondButton,
            // thirdButton. They share one type, so only this order tells them apart.
            case R.layout.dialog_icon_enter_style:
                return new DialogIconEnterStyleBindingImpl(component, view,
                        (RoundButton) view.findViewById(R.id.firstButton),
                        (RoundButton) view.findViewById(R.id.secondButton),
                        (RoundButton) view.findViewById(R.id.thirdButton));
            // One RoundButton with the id button, the same id used in activity_set_icon. Ids may
            // repeat across layouts because findViewById searches only this root.
            case R.layout.dialog_icon_hint_style:
                return new DialogIconHintStyleBindingImpl(component, view,
                        (RoundButton) view.findViewById(R.id.button));
            // A RoundButton and the SDK's StkEditText, in that order.
            case R.layout.dialog_input_text_style:
                return new DialogInputTextStyleBindingImpl(component, view,
                        (RoundButton) view.findViewById(R.id.button),
                        (StkEditText) view.findViewById(R.id.editText));
            // An ImageView, the StkRecycleView rvClassify and the TextView tvTitle.
            case R.layout.dialog_wallpaper_classify_style:
                return new DialogWallpaperClassifyStyleBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.imageView),
                        (StkRecycleView) view.findViewById(R.id.rvClassify),
                        (TextView) view.findViewById(R.id.tvTitle));
            // One view, the list rvList.
            case R.layout.fragment_doc:
                return new FragmentDocBindingImpl(component, view,
                        (StkRecycleView) view.findViewById(R.id.rvList));
            // The refresh layout first, then its RecyclerView. fragment_head_tab uses this order
            // too, while fragment_tab passes the two the other way round.
            case R.layout.fragment_face:
                return new FragmentFaceBindingImpl(component, view,
                        (SmartRefreshLayout) view.findViewById(R.id.refreshLayout),
                        (RecyclerView) view.findViewById(R.id.recyclerView));
            // Nine views, five of them the TextViews nameText1 to nameText5 in number order. Their
            // positions alone tell the constructor which is which.
            case R.layout.fragment_head:
                return new FragmentHeadBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.classifyImage),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (TabLayout) view.findViewById(R.id.tabLayout),
                        (TextView) view.findViewById(R.id.nameText1),
                        (TextView) view.findViewById(R.id.nameText2),
                        (TextView) view.findViewById(R.id.nameText3),
                        (TextView) view.findViewById(R.id.nameText4),
                        (TextView) view.findViewById(R.id.nameText5),
                        (AutoHeightViewPager) view.findViewById(R.id.viewPager));
            // Same two views, in the same order, as fragment_face.
            case R.layout.fragment_head_tab:
                return new FragmentHeadTabBindingImpl(component, view,
                        (SmartRefreshLayout) view.findViewById(R.id.refreshLayout),
                        (RecyclerView) view.findViewById(R.id.recyclerView));
            // Twelve views, the longest list here. Besides classifyImage and container it passes
            // six TextViews whose ids start with iv, a LinearLayout, a NestedScrollView, a
            // TabLayout and an AutoHeightViewPager.
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.classifyImage),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (TextView) view.findViewById(R.id.ivDocBase),
                        (TextView) view.findViewById(R.id.ivFace),
                        (TextView) view.findViewById(R.id.ivGoodWallpaper),
                        (TextView) view.findViewById(R.id.ivMadeWallpaper),
                        (TextView) view.findViewById(R.id.ivMergePhoto),
                        (TextView) view.findViewById(R.id.ivMyCollect),
                        (LinearLayout) view.findViewById(R.id.llEntry),
                        (NestedScrollView) view.findViewById(R.id.scrollView),
                        (TabLayout) view.findViewById(R.id.tabLayout),
                        (AutoHeightViewPager) view.findViewById(R.id.viewPager));
            // Four views: two ImageViews, the container and the list rvIcon, an id also used in
            // activity_set_icon.
            case R.layout.fragment_icon:
                return new FragmentIconBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivHintSetIcon),
                        (ImageView) view.findViewById(R.id.ivIconBanner),
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (StkRecycleView) view.findViewById(R.id.rvIcon));
            // Same six ids and types, in the same order, as fragment_wallpaper.
            case R.layout.fragment_icon2:
                return new FragmentIcon2BindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivEmpty),
                        (LinearLayout) view.findViewById(R.id.llEdit),
                        (StkRecycleView) view.findViewById(R.id.rvList),
                        (TextView) view.findViewById(R.id.tvDelete),
                        (TextView) view.findViewById(R.id.tvSave),
                        (TextView) view.findViewById(R.id.tvSelectAll));
            // The container first, then six TextViews from tvCollect to tvSticker.
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, view,
                        (StkRelativeLayout) view.findViewById(R.id.container),
                        (TextView) view.findViewById(R.id.tvCollect),
                        (TextView) view.findViewById(R.id.tvFilter),
                        (TextView) view.findViewById(R.id.tvMerge),
                        (TextView) view.findViewById(R.id.tvMirror),
                        (TextView) view.findViewById(R.id.tvRound),
                        (TextView) view.findViewById(R.id.tvSticker));
            // Order reversed from fragment_face and fragment_head_tab: RecyclerView first, then
            // SmartRefreshLayout.
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view,
                        (RecyclerView) view.findViewById(R.id.recyclerView),
                        (SmartRefreshLayout) view.findViewById(R.id.refreshLayout));
            // Same list as fragment_icon2: ivEmpty, llEdit, rvList, tvDelete, tvSave, tvSelectAll.
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivEmpty),
                        (LinearLayout) view.findViewById(R.id.llEdit),
                        (StkRecycleView) view.findViewById(R.id.rvList),
                        (TextView) view.findViewById(R.id.tvDelete),
                        (TextView) view.findViewById(R.id.tvSave),
                        (TextView) view.findViewById(R.id.tvSelectAll));
            // The third argument is the int 0, and no views are found. item_home_style,
            // item_rv_icon_style and item_wallpaper_style are built the same way.
            case R.layout.item_choose_photo_list:
                return new ItemChoosePhotoListBindingImpl(component, view, 0);
            // The SDK's StkTextView tvTitle; item_doc_tab below takes the same single view.
            case R.layout.item_classify_dialog_rv_style:
                return new ItemClassifyDialogRvStyleBindingImpl(component, view,
                        (StkTextView) view.findViewById(R.id.tvTitle));
            case R.layout.item_doc_tab:
                return new ItemDocTabBindingImpl(component, view,
                        (StkTextView) view.findViewById(R.id.tvTitle));
            // Four views: two ImageViews, then two TextViews. Each pair has a plain id and a
            // selected one.
            case R.layout.item_filter:
                return new ItemFilterBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivFilter),
                        (ImageView) view.findViewById(R.id.ivSelected),
                        (TextView) view.findViewById(R.id.tvName),
                        (TextView) view.findViewById(R.id.tvSelectedName));
            case R.layout.item_home_style:
                return new ItemHomeStyleBindingImpl(component, view, 0);
            // An ImageView and a TextView; item_rv_little_icon_style takes the same ids and types.
            case R.layout.item_icon_style:
                return new ItemIconStyleBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivItemIcon),
                        (TextView) view.findViewById(R.id.tvTitle));
            // A single ImageView, ivMergeItem.
            case R.layout.item_merge_photo_style:
                return new ItemMergePhotoStyleBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivMergeItem));
            // A single ImageView, ivBorder.
            case R.layout.item_rv_border_style:
                return new ItemRvBorderStyleBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBorder));
            // A RoundImageView, two ImageViews and a RelativeLayout;
            // item_rv_collect_wallpaper_style takes the identical list.
            case R.layout.item_rv_collect_head_style:
                return new ItemRvCollectHeadStyleBindingImpl(component, view,
                        (RoundImageView) view.findViewById(R.id.ivAvatar),
                        (ImageView) view.findViewById(R.id.ivBadge),
                        (ImageView) view.findViewById(R.id.ivSelect),
                        (RelativeLayout) view.findViewById(R.id.rlEditMask));
            case R.layout.item_rv_collect_wallpaper_style:
                return new ItemRvCollectWallpaperStyleBindingImpl(component, view,
                        (RoundImageView) view.findViewById(R.id.ivAvatar),
                        (ImageView) view.findViewById(R.id.ivBadge),
                        (ImageView) view.findViewById(R.id.ivSelect),
                        (RelativeLayout) view.findViewById(R.id.rlEditMask));
            case R.layout.item_rv_doc_style:
                return new ItemRvDocStyleBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvDocTitle));
            // A RoundImageView plus the TextView tvHotLabel.
            case R.layout.item_rv_icon_hot_style:
                return new ItemRvIconHotStyleBindingImpl(component, view,
                        (RoundImageView) view.findViewById(R.id.ivAvatar),
                        (TextView) view.findViewById(R.id.tvHotLabel));
            case R.layout.item_rv_icon_style:
                return new ItemRvIconStyleBindingImpl(component, view, 0);
            // Four views: a RoundImageView, then three ImageViews with badge last.
            case R.layout.item_rv_install_style:
                return new ItemRvInstallStyleBindingImpl(component, view,
                        (RoundImageView) view.findViewById(R.id.ivEditIcon),
                        (ImageView) view.findViewById(R.id.ivChooseApp),
                        (ImageView) view.findViewById(R.id.ivMakeShortcut),
                        (ImageView) view.findViewById(R.id.badge));
            case R.layout.item_rv_little_icon_style:
                return new ItemRvLittleIconStyleBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivItemIcon),
                        (TextView) view.findViewById(R.id.tvTitle));
            // ivAvatar is cast to RelativeLayout here, while item_rv_collect_head_style casts the
            // same id to RoundImageView; each cast follows its own layout.
            case R.layout.item_rv_tab_face_gender_style:
                return new ItemRvTabFaceGenderStyleBindingImpl(component, view,
                        (RelativeLayout) view.findViewById(R.id.ivAvatar));
            // Same single RelativeLayout as the gender style item.
            case R.layout.item_rv_tab_face_style:
                return new ItemRvTabFaceStyleBindingImpl(component, view,
                        (RelativeLayout) view.findViewById(R.id.ivAvatar));
            // An ImageView and the TextView tvPckLabel.
            case R.layout.item_st_pck_info:
                return new ItemStPckInfoBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivItemIcon),
                        (TextView) view.findViewById(R.id.tvPckLabel));
            // Last of the four items built with the int 0 and no found views.
            case R.layout.item_wallpaper_style:
                return new ItemWallpaperStyleBindingImpl(component, view, 0);
        }
        // Any layout id not listed above reaches this point and gets null, with no binding built.
        return null;
    }

    /** The layout id of a root tagged "layout/<name>_0", or 0 for any other tag. */
    public int getLayoutId(String tag) {
        // A switch on a String compares by hashCode and then equals, so the tag must match
        // exactly, case included. A null tag throws NullPointerException here before any case is
        // tried.
        switch (tag) {
            // Each tag maps to the layout of the same name. For example, "layout/activity_home_0"
            // gives R.layout.activity_home, which getDataBinder then turns into an
            // ActivityHomeBindingImpl.
            case "layout/activity_choose_part_0":
                return R.layout.activity_choose_part;
            case "layout/activity_choose_pic_0":
                return R.layout.activity_choose_pic;
            case "layout/activity_cover_wallpaper_0":
                return R.layout.activity_cover_wallpaper;
            case "layout/activity_dense_wallpaper_0":
                return R.layout.activity_dense_wallpaper;
            case "layout/activity_doc_base_0":
                return R.layout.activity_doc_base;
            case "layout/activity_face_0":
                return R.layout.activity_face;
            case "layout/activity_face_detail_0":
                return R.layout.activity_face_detail;
            case "layout/activity_filter_photo_0":
                return R.layout.activity_filter_photo;
            case "layout/activity_good_wallpaper_0":
                return R.layout.activity_good_wallpaper;
            case "layout/activity_ground_glass_0":
                return R.layout.activity_ground_glass;
            case "layout/activity_head_icon_one_0":
                return R.layout.activity_head_icon_one;
            case "layout/activity_head_icon_rand_0":
                return R.layout.activity_head_icon_rand;
            case "layout/activity_head_icon_two_0":
                return R.layout.activity_head_icon_two;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_icon_detail_0":
                return R.layout.activity_icon_detail;
            case "layout/activity_made_wallpaper_0":
                return R.layout.activity_made_wallpaper;
            case "layout/activity_merge_photo_0":
                return R.layout.activity_merge_photo;
            case "layout/activity_mirror_photo_0":
                return R.layout.activity_mirror_photo;
            case "layout/activity_my_collect_0":
                return R.layout.activity_my_collect;
            case "layout/activity_photo_frame_0":
                return R.layout.activity_photo_frame;
            case "layout/activity_puzzle_photo_detail_0":
                return R.layout.activity_puzzle_photo_detail;
            case "layout/activity_round_radius_photo_0":
                return R.layout.activity_round_radius_photo;
            case "layout/activity_set_icon_0":
                return R.layout.activity_set_icon;
            case "layout/activity_shortcut_0":
                return R.layout.activity_shortcut;
            case "layout/activity_sticker_photo_0":
                return R.layout.activity_sticker_photo;
            case "layout/activity_text_wallpaper_0":
                return R.layout.activity_text_wallpaper;
            case "layout/activity_wallpaper_detail_0":
                return R.layout.activity_wallpaper_detail;
            case "layout/activity_wallpaper_full_0":
                return R.layout.activity_wallpaper_full;
            case "layout/activity_white_wallpaper_0":
                return R.layout.activity_white_wallpaper;
            // Dialog layouts; each id here has a matching Dialog binding case in getDataBinder.
            case "layout/dialog_icon_enter_style_0":
                return R.layout.dialog_icon_enter_style;
            case "layout/dialog_icon_hint_style_0":
                return R.layout.dialog_icon_hint_style;
            case "layout/dialog_input_text_style_0":
                return R.layout.dialog_input_text_style;
            case "layout/dialog_wallpaper_classify_style_0":
                return R.layout.dialog_wallpaper_classify_style;
            // Fragment layouts. "layout/fragment_icon_0" and "layout/fragment_icon2_0" are
            // distinct strings, so neither can match the other.
            case "layout/fragment_doc_0":
                return R.layout.fragment_doc;
            case "layout/fragment_face_0":
                return R.layout.fragment_face;
            case "layout/fragment_head_0":
                return R.layout.fragment_head;
            case "layout/fragment_head_tab_0":
                return R.layout.fragment_head_tab;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_icon_0":
                return R.layout.fragment_icon;
            case "layout/fragment_icon2_0":
                return R.layout.fragment_icon2;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_tab_0":
                return R.layout.fragment_tab;
            case "layout/fragment_wallpaper_0":
                return R.layout.fragment_wallpaper;
            // Item layouts. Each has a case in getDataBinder; a tag added here without one there
            // would give a known id but a null binding.
            case "layout/item_choose_photo_list_0":
                return R.layout.item_choose_photo_list;
            case "layout/item_classify_dialog_rv_style_0":
                return R.layout.item_classify_dialog_rv_style;
            case "layout/item_doc_tab_0":
                return R.layout.item_doc_tab;
            case "layout/item_filter_0":
                return R.layout.item_filter;
            case "layout/item_home_style_0":
                return R.layout.item_home_style;
            case "layout/item_icon_style_0":
                return R.layout.item_icon_style;
            case "layout/item_merge_photo_style_0":
                return R.layout.item_merge_photo_style;
            case "layout/item_rv_border_style_0":
                return R.layout.item_rv_border_style;
            case "layout/item_rv_collect_head_style_0":
                return R.layout.item_rv_collect_head_style;
            case "layout/item_rv_collect_wallpaper_style_0":
                return R.layout.item_rv_collect_wallpaper_style;
            case "layout/item_rv_doc_style_0":
                return R.layout.item_rv_doc_style;
            case "layout/item_rv_icon_hot_style_0":
                return R.layout.item_rv_icon_hot_style;
            case "layout/item_rv_icon_style_0":
                return R.layout.item_rv_icon_style;
            case "layout/item_rv_install_style_0":
                return R.layout.item_rv_install_style;
            case "layout/item_rv_little_icon_style_0":
                return R.layout.item_rv_little_icon_style;
            case "layout/item_rv_tab_face_gender_style_0":
                return R.layout.item_rv_tab_face_gender_style;
            case "layout/item_rv_tab_face_style_0":
                return R.layout.item_rv_tab_face_style;
            case "layout/item_st_pck_info_0":
                return R.layout.item_st_pck_info;
            // Last tag; the list holds the same layouts as getDataBinder's switch.
            case "layout/item_wallpaper_style_0":
                return R.layout.item_wallpaper_style;
        }
        // 0 is not a valid resource id on Android, so callers can tell it apart from any real
        // layout id.
        return 0;
    }
}
