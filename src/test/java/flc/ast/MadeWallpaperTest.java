/*
 * Tests the wallpaper tools. Each test puts striped or solid photos in PhotoKit's fake MediaStore
 * and opens a tool through PhotoKit.pick or the made-wallpaper screen. It then drives the tool and
 * decodes the last image the app inserted, checking colours with near()'s tolerance of under 12
 * per channel. Type 5 leads to crop, then frame. ivHorizontal leads to frosted glass, and types 7
 * to 10 lead to the text, cover, dense and white screens. PhotoKit.setUp empties the MediaStore
 * and resets Glide before each test.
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
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.activity.ChoosePartActivity;
import app.activity.ChoosePicActivity;
import app.activity.CoverWallpaperActivity;
import app.activity.DenseWallpaperActivity;
import app.activity.GroundGlassActivity;
import app.activity.MadeWallpaperActivity;
import app.activity.PhotoFrameActivity;
import app.activity.TextWallpaperActivity;
import app.activity.WhiteWallpaperActivity;
import flc.ast.dialog.TextInputDialog;

/** Made wallpaper: each tool edits the picked photo and saves the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MadeWallpaperTest {
    /**
     * The solid colour of pickPhoto's photo, so finding it in a saved image shows that the photo
     * reached the output.
     */
    private static final int DARK = Color.rgb(20, 40, 120);

    @Before
    public void setUp() {
        PhotoKit.setUp();
    }

    @Test
    public void cropIsFramedAndSaved() throws Exception {
        // A landscape photo under the 3:4 crop: only its red middle is kept.
        putPhoto(400, 300, Color.GREEN, Color.RED, Color.RED, Color.RED, Color.BLUE);
        // Type 5 taps ivSquare on MadeWallpaperActivity and picks photo 0. With five stripes over
        // 400 px, each stripe is 80 px wide, so red covers x 80 to 319. A 3:4 crop of the full 300
        // px height is 225 wide and, when centred, spans x 87.5 to 312.5, which is all red.
        ChoosePartActivity part = next(pick(5, 0), ChoosePartActivity.class);
        // Waits until the clip view has moved off its starting scale, meaning the photo has been
        // loaded and fitted into it.
        waitFor(() -> part.mDataBinding.clipImage.initScale != 1.0f);
        part.mDataBinding.secondImage.performClick();
        PhotoFrameActivity frame = next(part, PhotoFrameActivity.class);
        // The cropped bitmap is handed to the frame screen through this static field.
        Bitmap crop = PhotoFrameActivity.sPhotoFrameBitmap;
        assertEquals(0.75, crop.getWidth() / (double) crop.getHeight(), 0.02);
        // Every pixel of the crop must be red, so no green or blue edge was kept.
        assertEquals(crop.getWidth() * crop.getHeight(), PhotoKit.count(crop, Color.RED));

        // After the inner-border tab, row 1 of list q and a tap on g, the last saved image must
        // hold both the red photo and the colour parsed from string b1.
        frame.findViewById(R.id.tvInnerBorder).performClick();
        row(frame.mDataBinding.q, 1).performClick();
        frame.mDataBinding.g.performClick();
        Bitmap saved = savedImage();
        assertTrue(contains(saved, Color.RED));
        assertTrue(contains(saved, Color.parseColor(frame.getString(R.string.b1))));
    }

    @Test
    public void frostedGlassSavesTheBlurredPhoto() throws Exception {
        // 80 by 80 photo, with x 0 to 39 black and x 40 to 79 white.
        putPhoto(80, 80, Color.BLACK, Color.WHITE);
        MadeWallpaperActivity made = PhotoKit.open(0, R.id.ivMadeWallpaper, MadeWallpaperActivity.class);
        made.findViewById(R.id.ivHorizontal).performClick();
        GroundGlassActivity glass = next(PhotoKit.pickIn(next(made, ChoosePicActivity.class), 0),
                GroundGlassActivity.class);
        waitFor(() -> glass.mDataBinding.ivPhoto.getDrawable() != null);
        // A finger slides the blur bar to its end, then saves.
        SeekBar bar = glass.mDataBinding.sbRadius;
        // Touch down at the bar's middle, then move and lift at its last pixel, all with the same
        // down time, which drags the progress to the end.
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_MOVE, bar.getWidth() - 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, bar.getWidth() - 1, y, 0));
        glass.mDataBinding.ivSave.performClick();

        // The photo fills the saved width; one photo pixel either side of the edge between its
        // black and white halves, the saved pixels are a mix of both.
        Bitmap saved = savedImage();
        // Step is one photo pixel in saved pixels. For a 1080-wide save, step is 13, so x 527 and
        // 553 are sampled. Pure black gives red 0 and pure white gives 255, so a value strictly
        // between 30 and 225 means blur mixed the halves.
        int step = saved.getWidth() / 80;
        for (int x : new int[]{saved.getWidth() / 2 - step, saved.getWidth() / 2 + step}) {
            int red = Color.red(saved.getPixel(x, saved.getHeight() / 2));
            assertTrue("red " + red + " at x " + x, red > 30 && red < 225);
        }
    }

    @Test
    public void enteredTextIsSavedOnThePhoto() throws Exception {
        // The text is white on the dark photo, so white inside the central strip means the text
        // was drawn.
        assertTrue(contains(centre(saveText("Hi there")), Color.WHITE));
    }

    @Test
    public void emptyTextLeavesThePhotoPlain() throws Exception {
        assertFalse(contains(centre(saveText("")), Color.WHITE));
    }

    @Test
    public void coverWallpaperIsSaved() throws Exception {
        CoverWallpaperActivity cover = next(pickPhoto(8), CoverWallpaperActivity.class);
        assertSaved(cover.mDataBinding.coverImage, cover.mDataBinding.saveButton);
    }

    @Test
    public void denseWallpaperIsSaved() throws Exception {
        DenseWallpaperActivity dense = next(pickPhoto(9), DenseWallpaperActivity.class);
        assertSaved(dense.mDataBinding.denseImage, dense.mDataBinding.saveButton);
    }

    @Test
    public void whiteWallpaperIsSaved() throws Exception {
        WhiteWallpaperActivity white = next(pickPhoto(10), WhiteWallpaperActivity.class);
        assertSaved(white.mDataBinding.ivImage, white.mDataBinding.saveButton);
    }

    /**
     * A 60 by 90 photo of only DARK, picked at position 0 in the tool of the given type.
     */
    private static ChoosePicActivity pickPhoto(int type) throws Exception {
        putPhoto(60, 90, DARK);
        return pick(type, 0);
    }

    private static void assertSaved(ImageView photo, android.view.View save) {
        // Saving only after the tool's image is loaded makes sure the saved output is built from
        // the photo.
        waitFor(() -> photo.getDrawable() != null);
        save.performClick();
        assertTrue(contains(savedImage(), DARK));
    }

    /** Where the text goes: the middle of the wallpaper. */
    private static Bitmap centre(Bitmap saved) {
        // 80 by 30 rectangle centred on the saved image, which must therefore be at least that
        // size.
        return Bitmap.createBitmap(saved, saved.getWidth() / 2 - 40, saved.getHeight() / 2 - 15, 80, 30);
    }

    /** Saves the text wallpaper with text entered in its dialog; the photo is dark, the text white. */
    private static Bitmap saveText(String text) throws Exception {
        TextWallpaperActivity wallpaper = next(pickPhoto(7), TextWallpaperActivity.class);
        waitFor(() -> wallpaper.mDataBinding.ivImage.getDrawable() != null);
        wallpaper.mDataBinding.inputButton.performClick();
        TextInputDialog dialog = TextWallpaperActivity.getTextInputDialog(wallpaper);
        dialog.mDataBinding.editText.setText(text);
        dialog.mDataBinding.button.performClick();
        // The dialog's button closes it whether the text is empty or not.
        assertFalse(dialog.isShowing());
        wallpaper.mDataBinding.saveButton.performClick();
        Bitmap saved = savedImage();
        assertTrue(contains(saved, DARK));
        return saved;
    }
}
