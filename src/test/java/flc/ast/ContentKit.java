package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
 * Shared by the content tests: the content stand-in up on a free port, an empty collection, a
 * MediaStore for downloads (PhotoKit), and small steps.
 */
final class ContentKit {
    /**
     * Static and replaced by tests that restart it, so setUp must run before each test.
     */
    static ContentServer server;

    static void setUp() throws Exception {
        PhotoKit.setUp();
        // Port 0 lets the system pick a free port. The base URL is then taken from the server.
        server = ContentServer.start(0);
        // Set before any activity is built, so StkApi reaches this server.
        System.setProperty(StkApi.BASE_URL_PROPERTY, server.baseUrl());
        // Clears the "" preference store so collections start empty in every test.
        SPUtils.getInstance("").clear();
    }

    static void tearDown() {
        // The property is cleared so no later test points at a stopped server.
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
            // Only read_url is set; the other fields stay at Gson's defaults, as for a bean parsed
            // from the API.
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

    /**
     * A finger's slow drag across the list by dx (to the left when dx > 0), then the list settles:
     * the snap helper centres a card.
     */
    static void swipe(RecyclerView list, int dx) {
        // The drag is centred on the list. Width 1080 with dx 400 runs from x 740 to 340.
        float y = list.getHeight() / 2f, x = list.getWidth() / 2f + dx / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            int action = i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Ten steps of dx/10, 500 ms apart, keep the speed low, so the list settles by
            // snapping rather than flinging.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 500L * i, action, x - dx * i / 10f, y, 0));
        }
        // Waits until the snap scroll has finished.
        PhotoKit.waitFor(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The position of the card centred on the screen. */
    static int centred(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // left + right equals the width when the card's centre is the list's. The 2 px allow
            // for rounding: a 900 px card in a 1080 px list sits at 90..990.
            if (Math.abs(card.getLeft() + card.getRight() - list.getWidth()) <= 2) {
                return list.getChildAdapterPosition(card);
            }
        }
        throw new AssertionError("no card is centred");
    }

    /** The colour a view shows at its centre. */
    static int shown(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Only the centre pixel is read.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The last download saved is the served image of that colour. */
    static void assertSavedIs(String color) throws IOException {
        // The newest file can appear before its bytes are written, so this waits for a non-empty
        // one.
        PhotoKit.waitFor(() -> !PhotoKit.saved.isEmpty() && PhotoKit.saved.get(PhotoKit.saved.size() - 1).length() > 0);
        File saved = PhotoKit.saved.get(PhotoKit.saved.size() - 1);
        // Only pixel (0, 0) of each image is compared.
        assertTrue(PhotoKit.near(served(color), decode(Files.readAllBytes(saved.toPath())).getPixel(0, 0)));
    }

    /** The colour of the served image of that name. */
    static int served(String color) throws IOException {
        // The path is relative to the working directory of the test run.
        return decode(Files.readAllBytes(new File("stubs/content/img/" + color + ".png").toPath())).getPixel(0, 0);
    }

    /**
     * WallpaperManager of the test device, keeping the bitmap set last (Robolectric's own shadow of
     * it does not load on SDK 35).
     */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Static, so it keeps the last bitmap across tests until another one is set.
         */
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
