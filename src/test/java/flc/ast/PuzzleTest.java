/*
 * Tests the puzzle flow: several photos are laid into a template and saved as one image, and a
 * picked photo can become its background. setUp writes four 60 by 60 photos in red, green, blue
 * and yellow. puzzleOfThree opens the merge screen, chooses the first template, picks photos 0, 1
 * and 2, and waits until the puzzle screen has decoded all three. Both tests start from that
 * helper.
 */
package flc.ast;

import static flc.ast.PhotoKit.contains;
import static flc.ast.PhotoKit.next;
import static flc.ast.PhotoKit.putPhoto;
import static flc.ast.PhotoKit.row;
import static flc.ast.PhotoKit.savedImage;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.activity.ChoosePicActivity;
import app.activity.MergePhotoActivity;
import app.activity.PuzzlePhotoDetailActivity;

/** Puzzle: photos laid out in a template, an own background, saved as one image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

    @Before
    public void setUp() throws Exception {
        PhotoKit.setUp();
        putPhoto(60, 60, Color.RED);
        putPhoto(60, 60, Color.GREEN);
        putPhoto(60, 60, Color.BLUE);
        putPhoto(60, 60, Color.YELLOW);
    }

    /** The first template takes three photos. */
    private static PuzzlePhotoDetailActivity puzzleOfThree() {
        // Opens the merge screen by clicking tvMerge on the screen that PhotoKit.open reaches with
        // argument 3.
        MergePhotoActivity merge = PhotoKit.open(3, R.id.tvMerge, MergePhotoActivity.class);
        row(merge.mDataBinding.recycleView, 0).performClick();
        // Picks indexes 0, 1 and 2. The save test expects red, green and blue from them, and
        // yellow stays free for the background.
        ChoosePicActivity picker = PhotoKit.pickIn(next(merge, ChoosePicActivity.class), 0, 1, 2);
        PuzzlePhotoDetailActivity puzzle = next(picker, PuzzlePhotoDetailActivity.class);
        // The bitmaps load asynchronously, and acting on the puzzle before all three are in could
        // save an incomplete layout.
        waitFor(() -> PuzzlePhotoDetailActivity.getBmpList(puzzle).size() == 3);
        return puzzle;
    }

    @Test
    public void threePhotosAreSavedAsOneImage() {
        PuzzlePhotoDetailActivity puzzle = puzzleOfThree();
        puzzle.mDataBinding.ivSave.performClick();
        Bitmap saved = savedImage();
        assertTrue(contains(saved, Color.RED));
        assertTrue(contains(saved, Color.GREEN));
        assertTrue(contains(saved, Color.BLUE));
    }

    @Test
    public void ownBackgroundPhotoComesBackAndShows() {
        PuzzlePhotoDetailActivity puzzle = puzzleOfThree();
        // Switching to the background tab makes the upload button visible, and the assertion below
        // checks that.
        puzzle.mDataBinding.tvPuzzleBG.performClick();
        assertTrue(puzzle.mDataBinding.ivUploadPhoto.isShown());
        puzzle.mDataBinding.ivUploadPhoto.performClick();
        // The request is captured so that its intent can start the picker and the picker's result
        // can later be matched to it.
        ShadowActivity.IntentForResult request = shadowOf(puzzle).getNextStartedActivityForResult();
        // The upload click sets sType to 12, which starts the picker in background-picking mode
        // rather than puzzle mode.
        assertEquals(12, ChoosePicActivity.sType);
        ChoosePicActivity picker = PhotoKit.pickIn(
                Robolectric.buildActivity(ChoosePicActivity.class, request.intent).setup().get(), 3);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Hands the picker's result intent back to the puzzle screen as the answer to the captured
        // request.
        shadowOf(puzzle).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The background is applied asynchronously, so the test waits until ivPuzzleBg holds a
        // bitmap that contains yellow.
        waitFor(() -> puzzle.mDataBinding.ivPuzzleBg.getDrawable() instanceof BitmapDrawable
                && contains(((BitmapDrawable) puzzle.mDataBinding.ivPuzzleBg.getDrawable()).getBitmap(), Color.YELLOW));
    }
}
