package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.ContentServer;
import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

/**
 * Shared by the content job tests: the content stand-in up on a free port, an empty collection, a
 * MediaStore for downloads (PhotoKit), and small steps.
 */
final class ContentKit {
    static ContentServer server;

    static void setUp() throws Exception {
        PhotoKit.setUp();
        server = ContentServer.start(0);
        System.setProperty(StkApi.BASE_URL_PROPERTY, server.baseUrl());
        SPUtils.getInstance("").clear();
    }

    static void tearDown() {
        server.stop();
        System.clearProperty(StkApi.BASE_URL_PROPERTY);
    }

    /** The read URL the stand-in gives item n (from 1) of a tag, e.g. red.png?i=headCute-1. */
    static String url(String color, String tag, int n) {
        return server.baseUrl() + "/img/" + color + ".png?i=" + tag + "-" + n;
    }

    /** Resources with these read URLs, as the app gets them from StkApi. */
    static List<StkResourceBean> beans(String... urls) {
        List<String> json = new ArrayList<>();
        for (String url : urls) {
            json.add("{\"read_url\":\"" + url + "\"}");
        }
        return new Gson().fromJson("[" + String.join(",", json) + "]", new TypeToken<List<StkResourceBean>>() {
        }.getType());
    }

    /** The read URLs collected under an SP key. */
    static String collected(String key) {
        return SPUtils.getInstance("").getString(key);
    }

    /** Page i of the start screen's pager. */
    static Fragment page(HomeActivity home, int i) {
        return ((FragmentPagerAdapter) home.mDataBinding.viewPager.getAdapter()).getItem(i);
    }

    /** A finger's tap on row i of the list, laid out as on screen. */
    static void tap(RecyclerView list, int position) {
        assertTrue(PhotoKit.row(list, position).performClick());
    }

    /** The last download saved is the served image of that colour. */
    static void assertSavedIs(String color) throws IOException {
        PhotoKit.waitFor(() -> !PhotoKit.saved.isEmpty() && PhotoKit.saved.get(PhotoKit.saved.size() - 1).length() > 0);
        File saved = PhotoKit.saved.get(PhotoKit.saved.size() - 1);
        assertTrue(PhotoKit.near(served(color), decode(Files.readAllBytes(saved.toPath())).getPixel(0, 0)));
    }

    /** The colour of the served image of that name. */
    static int served(String color) throws IOException {
        return decode(Files.readAllBytes(new File("stubs/content/img/" + color + ".png").toPath())).getPixel(0, 0);
    }

    /**
     * WallpaperManager of the test device, keeping the bitmap set last (Robolectric's own shadow of
     * it does not load on SDK 35).
     */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            bitmap = fullImage;
            return 1;
        }
    }

    static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
