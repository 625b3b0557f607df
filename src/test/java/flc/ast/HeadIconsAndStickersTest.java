/*
 * Tests the head-icon tabs, head-icon lists, sticker packs and the sticker detail screen against
 * the local content server. Each test polls with waitFor until the asynchronous loads have filled
 * the adapters, then checks item counts, read URLs built by ContentKit.url, and colours. Colours
 * are compared by reading pixels from drawables or drawn views, which is why native graphics mode
 * is used. The detail test also drives the card list with touch swipes, collects and downloads a
 * card, and then repeats the download after stopping the server.
 */
package flc.ast;

import static flc.ast.ContentKit.assertSavedIs;
import static flc.ast.ContentKit.beans;
import static flc.ast.ContentKit.centred;
import static flc.ast.ContentKit.collected;
import static flc.ast.ContentKit.shown;
import static flc.ast.ContentKit.swipe;
import static flc.ast.ContentKit.tap;
import static flc.ast.ContentKit.url;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.activity.FaceActivity;
import app.activity.FaceDetailActivity;
import app.activity.HeadIconOneActivity;
import app.activity.HeadIconRandActivity;
import app.activity.HeadIconTwoActivity;
import bean.HotIconItem;
import flc.ast.dialog.ClassifyDialog;
import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HeadTabFragment;

/** Head icons and sticker packs on the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadIconsAndStickersTest {

    @Before
    public void setUp() throws Exception {
        ContentKit.setUp();
    }

    @After
    public void tearDown() {
        ContentKit.tearDown();
    }

    @Test
    public void headTabPagesLoadMoreAndClassify() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the tab view, rather than setting the pager directly, makes the head page load
        // as it does for a user.
        home.mDataBinding.tabLayout.getTabAt(1).view.performClick();
        HeadFragment head = (HeadFragment) ContentKit.page(home, 1);
        // Three sub-pages are expected, one per category title checked next.
        waitFor(() -> HeadFragment.getFragments(head).size() == 3);
        assertEquals(Arrays.asList("可爱", "情侣", "动物"), HeadFragment.getTitleList(head));

        HeadTabFragment page = (HeadTabFragment) HeadFragment.getFragments(head).get(0);
        // The first page brings 12 icons; the adapter may not exist yet when polling starts, hence
        // the null check.
        waitFor(() -> HeadTabFragment.getHeadTabAdapter(page) != null && HeadTabFragment.getHeadTabAdapter(page).getData().size() == 12);
        assertEquals(url("red", "headCute", 1), HeadTabFragment.getHeadTabAdapter(page).getItem(0).getRead_url());
        // A load-more adds the next page, taking the list from 12 to 15 items.
        page.mDataBinding.refreshLayout.autoLoadMore();
        waitFor(() -> HeadTabFragment.getHeadTabAdapter(page).getData().size() == 15);

        // Opens the classify dialog, and tapping its row 1 should move the head pager to page 1.
        head.getView().findViewById(R.id.classifyImage).performClick();
        ClassifyDialog dialog = (ClassifyDialog) ShadowDialog.getLatestDialog();
        tap(dialog.mDataBinding.recycleView, 1);
        assertEquals(1, head.mDataBinding.viewPager.getCurrentItem());
    }

    @Test
    public void headIconListsFill() throws Exception {
        // Static flags are read when the activity is created, so they are set before it is built.
        HeadIconOneActivity.sHasWellChoice = true;
        HeadIconOneActivity one = Robolectric.buildActivity(HeadIconOneActivity.class).setup().get();
        waitFor(() -> HeadIconOneActivity.getHeadIconAdapter(one).getData().size() == 12);

        // 16 a page: the first three on the podium, the other 13 in the grid.
        HeadIconTwoActivity.sHasBoy = false;
        HeadIconTwoActivity two = Robolectric.buildActivity(HeadIconTwoActivity.class).setup().get();
        // A page holds 16 items: three go to the podium and 13 to the grid, so the grid's first
        // item is the tag's fourth.
        waitFor(() -> HeadIconTwoActivity.getHeadIconAdapter(two).getData().size() == 13);
        assertEquals(url("orange", "I59BdrBWiLq", 4), HeadIconTwoActivity.getHeadIconAdapter(two).getItem(0).getRead_url());
        shows(two.mDataBinding.ivTopFirst, "blue");

        // The ranking: three top images, then the other 15 with their counts in the grid.
        HeadIconRandActivity rand = Robolectric.buildActivity(HeadIconRandActivity.class).setup().get();
        BaseQuickAdapter<?, ?> grid = HeadIconRandActivity.getIconAdapter(rand);
        // The image is awaited as well as the count, because the grid rows can exist before their
        // images are filled in.
        waitFor(() -> grid.getData().size() == 15 && ((HotIconItem) grid.getItem(0)).image != null);
        // The grid runs from item 4 to item 18 of the tag, which is 15 entries after the three on
        // the podium.
        assertEquals(url("purple", "GxUC3uHwQS3", 4), ((HotIconItem) grid.getItem(0)).image);
        assertEquals(url("red", "GxUC3uHwQS3", 18), ((HotIconItem) grid.getItem(14)).image);
        shows(rand.mDataBinding.ivFirst, "green");
        shows(rand.mDataBinding.ivThird, "yellow");
    }

    @Test
    public void stickerPacksFillTheirPages() {
        FaceActivity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
        // Three sticker categories give three fragments and three tabs.
        waitFor(() -> FaceActivity.getFragments(face).size() == 3);
        assertEquals(3, face.mDataBinding.tabLayout.getTabCount());
        FaceFragment page = (FaceFragment) FaceActivity.getFragments(face).get(0);
        waitFor(() -> FaceFragment.getFaceAdapter(page) != null && FaceFragment.getFaceAdapter(page).getData().size() == 12);
        assertEquals(url("yellow", "facePet", 1), FaceFragment.getFaceAdapter(page).getItem(0).getRead_url());
    }

    @Test
    public void detailCollectsAndDownloadsTheSecondItem() throws Exception {
        // The detail screen takes its list and start position from static fields, so they are set
        // before it is built.
        FaceDetailActivity.sResourceBeans = beans(url("red", "headCute", 1), url("green", "headCute", 2),
                url("blue", "headCute", 3));
        FaceDetailActivity.sFacePos = 0;
        FaceDetailActivity.sHasFace = false;
        FaceDetailActivity detail = Robolectric.buildActivity(FaceDetailActivity.class).setup().get();
        // Waits until the card helper has measured a page; before that, pageSize is 0 and the drag
        // below would not move the list.
        waitFor(() -> FaceDetailActivity.getCardScaleHelper(detail).pageSize > 0);

        // Swipe to the second card and collect it; the star follows the card shown as it moves.
        RecyclerView cards = detail.mDataBinding.recyclerView;
        ImageView star = detail.mDataBinding.collect;
        // The star's centre colour before collecting, used as the "not collected" reference.
        int off = shown(star);
        // Two thirds of a page is past the halfway point, so the snap settles on the next card;
        // for example, pageSize 900 gives a 600 px drag.
        int drag = FaceDetailActivity.getCardScaleHelper(detail).pageSize * 2 / 3;
        swipe(cards, drag);
        assertEquals(1, centred(cards));
        star.performClick();
        // The collection under key "face" gains only the centred card's URL, not the first card's.
        assertTrue(collected("face").contains(url("green", "headCute", 2)));
        assertFalse(collected("face").contains(url("red", "headCute", 1)));
        int on = shown(star);
        assertNotEquals(off, on);
        // Swiping back and forth shows the star switch between the two reference colours as the
        // centred card changes.
        swipe(cards, -drag);
        assertEquals(0, centred(cards));
        assertEquals(off, shown(star));
        swipe(cards, drag);
        assertEquals(1, centred(cards));
        assertEquals(on, shown(star));

        // The download should save the green image, and the save tip should appear and then hide
        // again.
        detail.mDataBinding.download.performClick();
        assertSavedIs("green");
        waitFor(() -> detail.mDataBinding.saveTipView.getVisibility() == View.VISIBLE);
        waitFor(() -> detail.mDataBinding.saveTipView.getVisibility() == View.GONE);

        // With the server stopped, the same download fails and shows the save-failure toast.
        ContentKit.server.stop();
        detail.mDataBinding.download.performClick();
        waitFor(() -> detail.getString(R.string.save_fail).equals(Toasts.latest()));
    }

    /** Glide has put the served image of that colour into the view. */
    private static void shows(ImageView view, String color) throws Exception {
        // The expected colour is read once from the served file; pixels are then compared with
        // PhotoKit.near's tolerance, not for exact equality.
        int expected = ContentKit.served(color);
        waitFor(() -> {
            // Only a BitmapDrawable counts as loaded, so any other drawable in the view keeps the
            // poll going.
            Drawable d = view.getDrawable();
            return d instanceof BitmapDrawable && PhotoKit.near(expected, ((BitmapDrawable) d).getBitmap().getPixel(0, 0));
        });
    }
}
