package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.activity.ChoosePicActivity;
import app.activity.MadeWallpaperActivity;

/**
 * Shared by the photo tool tests: a MediaStore on the test device (images to pick, and what the
 * app saves to the gallery), photos in plain colours, and steps through the picker.
 */
final class PhotoKit {
    /**
     * Shared with Media below: images are what the picker lists, and a saved file's index is its
     * media id.
     */
    static final List<File> images = new ArrayList<>();
    static final List<File> saved = new ArrayList<>();

    /** Empties the device's MediaStore and readies image access and Glide (software bitmaps). */
    static void setUp() {
        images.clear();
        saved.clear();
        // Media is registered under the MediaStore authority, so the app's gallery queries and
        // inserts reach it.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        // Granted up front so the picker lists photos without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Glide is rebuilt per test; hardware bitmaps cannot be read with getPixel, so they are
        // disallowed.
        Glide.tearDown();
        Glide.init(RuntimeEnvironment.getApplication(),
                new GlideBuilder().setDefaultRequestOptions(new RequestOptions().disallowHardwareConfig()));
    }

    /** A photo of vertical stripes, one per colour, put on the device as a PNG file. */
    static String putPhoto(int width, int height, int... colors) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Stripe index is x * count / width, e.g. 400 px and 5 colours: 80 px each, and x
                // 85 gives stripe 1.
                bitmap.setPixel(x, y, colors[x * colors.length / width]);
            }
        }
        // Named by count, so each put photo gets its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + images.size() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        images.add(file);
        return file.getPath();
    }

    /** The entries of the tools of types 1 to 4 (tools tab) and 5 to 10 (MadeWallpaperActivity). */
    private static final int[] ENTRIES = {R.id.tvFilter, R.id.tvSticker, R.id.tvMirror, R.id.tvRound,
            R.id.ivSquare, R.id.ivHorizontal, R.id.rlNoise, R.id.rlMosaic, R.id.rlGlass, R.id.ivSeparate};

    /** Taps the entry of the tool of type, then the photos at positions in the picker, and confirms. */
    static ChoosePicActivity pick(int type, int... positions) {
        // Types 1 to 4 open from tab 3; types 5 to 10 from the made-wallpaper screen; ENTRIES is
        // indexed by type - 1.
        if (type <= 4) {
            return pickIn(open(3, ENTRIES[type - 1], ChoosePicActivity.class), positions);
        }
        MadeWallpaperActivity made = Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
        made.findViewById(ENTRIES[type - 1]).performClick();
        return pickIn(next(made, ChoosePicActivity.class), positions);
    }

    static ChoosePicActivity pickIn(ChoosePicActivity picker, int... positions) {
        BaseQuickAdapter<?, ?> adapter = ChoosePicActivity.getChoosePhotoAdapter(picker);
        // The picker must list every put photo before positions are tapped.
        waitFor(() -> adapter.getData().size() == images.size());
        for (int position : positions) {
            row(picker.mDataBinding.recyclerView, position).performClick();
        }
        picker.mDataBinding.confirmView.performClick();
        return picker;
    }

    /** The view of row position of list, laid out as on screen, for a tap on it or on one of its views. */
    static View row(RecyclerView list, int position) {
        // Idles first so the adapter's data is in place before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        // An unmeasured list gets 1080 by 1920, so rows are laid out even before the screen has
        // drawn.
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        int height = list.getHeight() > 0 ? list.getHeight() : 1920;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
        // Null, and so a NullPointerException, if position is out of range.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view id on tab page of the start screen and starts the screen it opens, of class cls. */
    static <T extends Activity> T open(int page, int id, Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabLayout.getTabAt(page).select();
        // Idling lets the tab's page build its views before the id is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((FragmentPagerAdapter) home.mDataBinding.viewPager.getAdapter()).getItem(page).getView().findViewById(id).performClick();
        return next(home, cls);
    }

    /** Starts the screen that from started last, which must be of class cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Taking the intent removes it, so each started screen is built once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so its extras reach the screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The image the app saved to the gallery last. */
    static Bitmap savedImage() {
        waitFor(() -> !saved.isEmpty());
        // The last insert is the newest saved image.
        Bitmap bitmap = BitmapFactory.decodeFile(saved.get(saved.size() - 1).getPath());
        assertNotNull(bitmap);
        return bitmap;
    }

    static boolean contains(Bitmap bitmap, int color) {
        return count(bitmap, color) > 0;
    }

    /** How many pixels are of color, give or take a little for resampling. */
    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (near(bitmap.getPixel(x, y), color)) {
                    n++;
                }
            }
        }
        return n;
    }

    static boolean near(int a, int b) {
        // Each of alpha, red, green and blue may differ by at most 11, e.g. 0xFF0000 matches
        // 0xF40505.
        return Math.abs((a >> 24 & 0xff) - (b >> 24 & 0xff)) < 12 && Math.abs((a >> 16 & 0xff) - (b >> 16 & 0xff)) < 12
                && Math.abs((a >> 8 & 0xff) - (b >> 8 & 0xff)) < 12 && Math.abs((a & 0xff) - (b & 0xff)) < 12;
    }

    /** Runs the main thread (and its clock) until condition holds, while background work goes on. */
    static void waitFor(BooleanSupplier condition) {
        // 1500 rounds of 20 ms main-thread time plus 10 ms real sleep: about 30 s of clock and 15
        // s of wall time before failing.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep lets background threads progress between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** MediaStore of the test device: lists the images put, stores what is inserted. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection yields the DATA column only.
            String[] columns = projection == null ? new String[]{MediaStore.MediaColumns.DATA} : projection;
            MatrixCursor cursor = new MatrixCursor(columns);
            // A numeric last segment is a media id and selects that one saved file; subList throws
            // if the id is not in saved.
            List<File> files = uri.getLastPathSegment().matches("\\d+")
                    ? saved.subList((int) ContentUris.parseId(uri), (int) ContentUris.parseId(uri) + 1) : images;
            for (File file : files) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Only DATA is filled; other columns are null.
                    row[i] = MediaStore.MediaColumns.DATA.equals(columns[i]) ? file.getPath() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            saved.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved" + saved.size() + ".png"));
            // The id is the new file's index in saved.
            return ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed but stores nothing.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes nothing.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every entry is reported as PNG.
            return "image/png";
        }
    }
}
