package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import app.activity.*;
import bean.IconBean;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzDiagReview2 {
    @Test
    public void dump() throws Exception {
        PhotoKit.setUp();
        String p = PhotoKit.putPhoto(40, 40, 0xffff0000, 0xff00ff00);
        ChoosePartActivity.sChoosePartPath = p; CoverWallpaperActivity.sCoverPath = p; DenseWallpaperActivity.sDensePhotoPath = p;
        FilterPhotoActivity.sEnhancePath = p; GroundGlassActivity.sGlassPath = p; MirrorPhotoActivity.sMirrorPhotoPath = p;
        RoundRadiusPhotoActivity.sRoundPhotoPath = p; StickerPhotoActivity.sPicPath = p; TextWallpaperActivity.sTextPhotoPath = p;
        WhiteWallpaperActivity.sWhitePhotoPath = p;
        PhotoFrameActivity.sPhotoFrameBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        PuzzlePhotoDetailActivity.sPuzzlePos = 0; PuzzlePhotoDetailActivity.sPathList = Arrays.asList(p, p, p);
        IconDetailActivity.sIconPos = 1;
        SetIconActivity.sIconBeans = Arrays.asList(new IconBean(R.drawable.icon_item_58, "a"));
        Class<?>[] all = {ChoosePicActivity.class, FilterPhotoActivity.class, StickerPhotoActivity.class, MirrorPhotoActivity.class,
            RoundRadiusPhotoActivity.class, MadeWallpaperActivity.class, ChoosePartActivity.class, PhotoFrameActivity.class,
            GroundGlassActivity.class, TextWallpaperActivity.class, CoverWallpaperActivity.class, DenseWallpaperActivity.class,
            WhiteWallpaperActivity.class, MergePhotoActivity.class, PuzzlePhotoDetailActivity.class, MyCollectActivity.class,
            IconDetailActivity.class, SetIconActivity.class, ShortcutActivity.class, DocBaseActivity.class};
        for (Class<?> c : all) {
            StringBuilder sb = new StringBuilder("== " + c.getSimpleName() + ":");
            try {
                Activity a = Robolectric.buildActivity((Class<Activity>) c).setup().get();
                walk(a.findViewById(android.R.id.content), sb);
            } catch (Throwable t) {
                sb.append(" FAILED ").append(t);
            }
            System.out.println(sb);
        }
    }

    @Test
    public void home() throws Exception {
        ContentKit.setUp();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            for (int i = 0; i < 4; i++) {
                home.mDataBinding.tabLayout.getTabAt(i).select();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                androidx.fragment.app.Fragment f = ContentKit.page(home, i);
                StringBuilder sb = new StringBuilder("== tab " + i + " " + f.getClass().getName() + ":");
                if (f.getView() != null) walk(f.getView(), sb); else sb.append(" no view");
                System.out.println(sb);
            }
        } finally {
            ContentKit.tearDown();
        }
    }

    private static void walk(View v, StringBuilder sb) {
        if (v.hasOnClickListeners()) {
            String name = v.getId() == View.NO_ID ? "NO_ID" : v.getResources().getResourceEntryName(v.getId());
            sb.append(" ").append(name).append("(").append(v.getId()).append(v.isShown() ? "" : ",hidden")
                .append(v.getWidth() == 0 || v.getHeight() == 0 ? ",0size" : "").append(")");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
