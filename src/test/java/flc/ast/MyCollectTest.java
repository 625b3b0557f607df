/*
 * Tests the collection screen. Wallpapers are seeded as JSON under "wallpaper" in the SPUtils
 * store named "", and the screen is opened from home tab 3. The first page's WallpaperFragment is
 * then driven through edit mode. Saves are read from PhotoKit.saved, and deletes are checked
 * through ContentKit.collected. The second test denies image-read permission so that saving must
 * ask for it, then answers that ask.
 */
package flc.ast;

import static flc.ast.ContentKit.beans;
import static flc.ast.ContentKit.collected;
import static flc.ast.ContentKit.url;
import static flc.ast.PhotoKit.row;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.activity.MyCollectActivity;
import flc.ast.fragment.collect.WallpaperFragment;

/** My collection: collected wallpapers, save the selected, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCollectTest {

    @Before
    public void setUp() throws Exception {
        ContentKit.setUp();
    }

    @After
    public void tearDown() {
        ContentKit.tearDown();
    }

    @Test
    public void collectedWallpapersAreSavedAndDeleted() {
        // Two collected items whose served images differ in colour, so each saved file can be told
        // apart by one pixel.
        String red = url("red", "collect", 1);
        String blue = url("blue", "collect", 2);
        SPUtils.getInstance("").put("wallpaper", GsonUtils.toJson(beans(red, blue)));
        MyCollectActivity collect = PhotoKit.open(3, R.id.tvCollect, MyCollectActivity.class);
        // Idling lets the pager create the fragment and load the stored list into its adapter.
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperFragment page = (WallpaperFragment) MyCollectActivity.getFragmentList(collect).get(0);
        BaseQuickAdapter<?, ?> adapter = WallpaperFragment.getAdapter(page);
        assertEquals(2, adapter.getData().size());
        assertEquals(View.VISIBLE, page.mDataBinding.rvList.getVisibility());

        // Edit: save with nothing selected says so, select all and save downloads both.
        collect.mDataBinding.ivCollectEdit.performClick();
        assertEquals(View.VISIBLE, page.mDataBinding.llEdit.getVisibility());
        // Saving with nothing selected only shows a toast and downloads nothing.
        page.getView().findViewById(R.id.tvSave).performClick();
        waitFor(() -> "请先选择哦".equals(Toasts.latest()));
        assertEquals(collect.getString(R.string.select_all), page.mDataBinding.tvSelectAll.getText().toString());
        page.getView().findViewById(R.id.tvSelectAll).performClick();
        assertEquals(collect.getString(R.string.deselect_all), page.mDataBinding.tvSelectAll.getText().toString());
        page.getView().findViewById(R.id.tvSave).performClick();
        // The files exist once inserted but decode only after they are fully written, so pixel()
        // returns null until then.
        waitFor(() -> PhotoKit.saved.size() == 2 && pixel(0) != null && pixel(1) != null);
        // Comparing sets makes the check independent of the order the downloads finish in.
        Set<Integer> colours = new HashSet<>();
        colours.add(pixel(0));
        colours.add(pixel(1));
        Set<Integer> served = new HashSet<>();
        served.add(BitmapFactory.decodeFile("stubs/content/img/red.png").getPixel(0, 0));
        served.add(BitmapFactory.decodeFile("stubs/content/img/blue.png").getPixel(0, 0));
        assertEquals(served, colours);

        // Edit again: select all starts over; the first one selected and deleted, the other stays.
        collect.mDataBinding.ivCollectEdit.performClick();
        // Re-entering edit mode resets the label, so the earlier select-all no longer applies.
        assertEquals(collect.getString(R.string.select_all), page.mDataBinding.tvSelectAll.getText().toString());
        // In edit mode a row tap selects it, so only red is deleted.
        row(page.mDataBinding.rvList, 0).performClick();
        page.getView().findViewById(R.id.tvDelete).performClick();
        assertEquals(1, adapter.getData().size());
        assertTrue(collected("wallpaper").contains(blue));
        assertFalse(collected("wallpaper").contains(red));
    }

    @Test
    public void allowingTheAskForAnUnselectedOneLeavesNoLoadingDialog() {
        SPUtils.getInstance("").put("wallpaper", GsonUtils.toJson(beans(url("red", "collect", 1), url("blue", "collect", 2))));
        MyCollectActivity collect = PhotoKit.open(3, R.id.tvCollect, MyCollectActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperFragment page = (WallpaperFragment) MyCollectActivity.getFragmentList(collect).get(0);
        String[] read = {Manifest.permission.READ_MEDIA_IMAGES};
        // With the permission denied, saving has to ask for it before downloading.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(read);

        // Only the second selected. Save asks once per item: the first ask stays open, the second,
        // made while it is open, is refused at once. The user allows the first.
        collect.mDataBinding.ivCollectEdit.performClick();
        row(page.mDataBinding.rvList, 1).performClick();
        page.getView().findViewById(R.id.tvSave).performClick();
        // The last recorded request is the later ask. The earlier one, still open, used the code
        // one lower, and it is the one answered here.
        int first = shadowOf(collect).getLastRequestedPermission().requestCode - 1;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(read);
        // The grant is made in the shadow first so later checks pass. The result is then delivered
        // by hand to the activity.
        collect.onRequestPermissionsResult(first, read, new int[] {PackageManager.PERMISSION_GRANTED});
        Dialog loading = ShadowDialog.getLatestDialog();
        // Null covers the case where no dialog was ever shown.
        assertTrue(loading == null || !loading.isShowing());
    }

    /** The top left pixel of download i, once it is complete. */
    private static Integer pixel(int i) {
        File file = PhotoKit.saved.get(i);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // Null while the file cannot be decoded yet, so waitFor keeps polling.
        return bitmap == null ? null : bitmap.getPixel(0, 0);
    }
}
