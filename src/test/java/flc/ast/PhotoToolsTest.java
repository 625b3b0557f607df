/*
 * Tests the photo tools end to end under Robolectric with native graphics. Each tool test writes a
 * small solid-colour photo with putPhoto, opens the tool through pick and next, and drives the
 * tool's views by clicking them. It then reads back the stored result with savedImage and checks
 * its pixels. PhotoKit.setUp runs before every test. The last test builds the picker directly to
 * check its empty and confirm paths.
 */
package flc.ast;

import static flc.ast.PhotoKit.contains;
import static flc.ast.PhotoKit.next;
import static flc.ast.PhotoKit.pick;
import static flc.ast.PhotoKit.putPhoto;
import static flc.ast.PhotoKit.row;
import static flc.ast.PhotoKit.savedImage;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.activity.ChoosePicActivity;
import app.activity.FilterPhotoActivity;
import app.activity.MirrorPhotoActivity;
import app.activity.RoundRadiusPhotoActivity;
import app.activity.StickerPhotoActivity;

/** Photo tools: a picked photo is filtered, stickered, mirrored or rounded and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {

    @Before
    public void setUp() {
        // Resets PhotoKit's shared state before each test, so photos written by one test do not
        // show up in the picker of another.
        PhotoKit.setUp();
    }

    @Test
    public void filterSavesTheFilteredPhoto() throws Exception {
        // A 60 by 40 photo in two colours; the pixels read later at x 10 and x 50 on row 20 sit
        // near either end of the 60-pixel width.
        String path = putPhoto(60, 40, Color.RED, Color.GREEN);
        // The first argument of pick selects the tool: 1 opens the filter screen here, and 2, 3
        // and 4 open the sticker, mirror and round-corner screens below.
        FilterPhotoActivity filter = next(pick(1, 0), FilterPhotoActivity.class);
        // Row 11 is clicked and filter 11 is applied to the expected bitmap, so the test relies on
        // the row index matching PhotoProcessing's filter index.
        row(filter.mDataBinding.rvFilter, 11).performClick();
        // The filter result arrives asynchronously, and saving before getFilterBitmap is non-null
        // would store the unfiltered photo.
        waitFor(() -> FilterPhotoActivity.getFilterBitmap(filter) != null);
        filter.mDataBinding.ivSave.performClick();

        // The expected pixels come from running the same filter on a mutable ARGB_8888 copy of the
        // photo as it was written to disk.
        Bitmap expected = PhotoProcessing.applyFilter(
                BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true), 11);
        Bitmap saved = savedImage();
        assertEquals(expected.getPixel(10, 20), saved.getPixel(10, 20));
        assertEquals(expected.getPixel(50, 20), saved.getPixel(50, 20));
        // Without this check, a filter that left red untouched would pass the equality checks
        // above trivially.
        assertFalse(PhotoKit.near(Color.RED, saved.getPixel(10, 20)));
    }

    @Test
    public void stickerIsSavedOnThePhoto() throws Exception {
        putPhoto(60, 60, Color.BLUE);
        StickerPhotoActivity sticker = next(pick(2, 0), StickerPhotoActivity.class);
        // The photo must be in the sticker view before a sticker is added, or the save would have
        // no photo under the sticker.
        waitFor(() -> sticker.mDataBinding.ivStickerPhoto.getDrawable() != null);
        row(sticker.mDataBinding.rvSticker, 0).performClick();
        sticker.mDataBinding.ivSave.performClick();

        Bitmap st1 = BitmapFactory.decodeResource(sticker.getResources(), R.drawable.st1);
        Bitmap saved = savedImage();
        assertTrue(contains(saved, Color.BLUE));
        // The centre pixel of drawable st1 must appear somewhere in the saved image, which shows
        // that the first sticker row was drawn onto the photo.
        assertTrue(contains(saved, st1.getPixel(st1.getWidth() / 2, st1.getHeight() / 2)));
    }

    @Test
    public void mirrorSavesTheFlippedPhoto() throws Exception {
        putPhoto(60, 40, Color.RED, Color.BLUE);
        MirrorPhotoActivity mirror = next(pick(3, 0), MirrorPhotoActivity.class);
        mirror.mDataBinding.ivMirror.performClick();
        mirror.mDataBinding.ivSave.performClick();

        // Along the middle row blue now comes first and red last.
        Bitmap saved = savedImage();
        // Zero marks "not seen yet". This works because Color.RED and Color.BLUE are opaque and so
        // never equal zero.
        int first = 0;
        int last = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            int pixel = saved.getPixel(x, saved.getHeight() / 2);
            // Pixels that are near neither colour are skipped, so any border or blended pixels
            // cannot become first or last.
            if (PhotoKit.near(pixel, Color.RED) || PhotoKit.near(pixel, Color.BLUE)) {
                first = first == 0 ? pixel : first;
                last = pixel;
            }
        }
        assertTrue(PhotoKit.near(first, Color.BLUE));
        assertTrue(PhotoKit.near(last, Color.RED));
    }

    @Test
    public void roundCornersAreSaved() throws Exception {
        putPhoto(80, 80, Color.GREEN);
        RoundRadiusPhotoActivity round = next(pick(4, 0), RoundRadiusPhotoActivity.class);
        // Progress 40 on the 80-pixel photo sets the corner radius before the save.
        round.mDataBinding.sbRadius.setProgress(40);
        round.mDataBinding.ivSave.performClick();

        // The photo's box has green at its centre but not at its corners.
        Bitmap saved = savedImage();
        // The bounding box starts inverted, so the first green pixel found sets all four edges.
        int left = saved.getWidth();
        int top = saved.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (PhotoKit.near(saved.getPixel(x, y), Color.GREEN)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        assertTrue(PhotoKit.near(saved.getPixel((left + right) / 2, (top + bottom) / 2), Color.GREEN));
        // The corners of the green bounding box fall outside the rounded shape, so they must not
        // be green while the centre still is.
        assertFalse(PhotoKit.near(saved.getPixel(left, top), Color.GREEN));
        assertFalse(PhotoKit.near(saved.getPixel(right, bottom), Color.GREEN));
    }

    @Test
    public void pickerWithNoImagesShowsItsEmptyView() {
        // These statics are set before the picker is built, so it starts in mode 1 without asking
        // for permission.
        ChoosePicActivity.sType = 1;
        ChoosePicActivity.mHasPermission = true;
        // The list loads on the test thread, so it has loaded once the screen is up.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ChoosePicActivity picker = Robolectric.buildActivity(ChoosePicActivity.class).setup().get();
        RxJavaPlugins.reset();
        assertEquals(View.VISIBLE, picker.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, picker.mDataBinding.permissionView.getVisibility());
        assertEquals(0, ChoosePicActivity.getChoosePhotoAdapter(picker).getData().size());

        // Confirming with nothing picked stays on the picker.
        picker.mDataBinding.confirmView.performClick();
        // With no photo picked, the confirm click must start no activity.
        assertNull(shadowOf(picker).getNextStartedActivity());
        picker.mDataBinding.backView.performClick();
        assertTrue(picker.isFinishing());
    }
}
