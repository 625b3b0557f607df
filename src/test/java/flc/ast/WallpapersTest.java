/*
 * Tests the home tabs and the wallpaper screens against content served by ContentKit, which is set
 * up before each test and torn down after it. The tests build activities, wait with waitFor for
 * asynchronous loads, and tap list rows. They then check what the next activity receives through
 * statics such as sWallpaperPos and sResourceBeans. The detail test replaces WallpaperManager with
 * ContentKit.Wallpaper to catch the bitmap it is given. It stops the server near its end to cause
 * a failed download.
 */
package flc.ast;

import static flc.ast.ContentKit.assertSavedIs;
import static flc.ast.ContentKit.beans;
import static flc.ast.ContentKit.centred;
import static flc.ast.ContentKit.collected;
import static flc.ast.ContentKit.page;
import static flc.ast.ContentKit.shown;
import static flc.ast.ContentKit.swipe;
import static flc.ast.ContentKit.tap;
import static flc.ast.ContentKit.url;
import static flc.ast.PhotoKit.next;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.activity.GoodWallpaperActivity;
import app.activity.WallpaperDetailActivity;
import app.activity.WallpaperFullActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.ClassifyDialog;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.TabFragment;

/** The start and the wallpapers on the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {

    @Before
    public void setUp() throws Exception {
        ContentKit.setUp();
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that stops ContentKit.server itself.
        ContentKit.tearDown();
    }

    @Test
    public void homeShowsFourTabsEachOpeningItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.mDataBinding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        Class<?>[] pages = {HomeFragment.class, HeadFragment.class, IconFragment.class, MineFragment.class};
        // Clicking from the last tab to the first means that each click, including the one on tab
        // 0, moves the pager away from the page chosen just before.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            // Idling the main looper lets the page switch and the fragment's resume finish before
            // the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, home.mDataBinding.viewPager.getCurrentItem());
            Fragment shown = page(home, i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void wallpaperTabPagesLoadMoreClassifyAndTap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment homeFragment = (HomeFragment) page(home, 0);
        // The three tag pages are created only after the tag list arrives, so the titles and tab
        // count are read after this wait.
        waitFor(() -> HomeFragment.getFragments(homeFragment).size() == 3);
        assertEquals(Arrays.asList("风景", "动漫", "简约"), HomeFragment.getTitleList(homeFragment));
        FragmentHomeBinding binding = homeFragment.mDataBinding;
        assertEquals(3, binding.tabLayout.getTabCount());

        // Page 1 of the first tag holds 6; load more adds the next 6.
        TabFragment page = (TabFragment) HomeFragment.getFragments(homeFragment).get(0);
        // The adapter is created with the first load, so it is checked for null before its size is
        // read.
        waitFor(() -> TabFragment.getTabAdapter(page) != null && TabFragment.getTabAdapter(page).getData().size() == 6);
        page.mDataBinding.refreshLayout.autoLoadMore();
        waitFor(() -> TabFragment.getTabAdapter(page).getData().size() == 12);
        // Load more adds entries 7 to 12. The item at 0-based position 6 is the seventh served
        // entry, so its URL ends in index 7.
        assertEquals(url("yellow", "wpScenery", 7), TabFragment.getTabAdapter(page).getItem(6).getRead_url());

        // The classify dialog's pick moves the pager.
        homeFragment.getView().findViewById(R.id.classifyImage).performClick();
        // The dialog is found as the latest one shown, since the click opens it without returning
        // it.
        ClassifyDialog dialog = (ClassifyDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, ClassifyDialog.getClassifyAdapter(dialog).getData().size());
        // Tapping row 2 of the dialog selects the third tag. The pager must land on item 2 and the
        // dialog must close.
        tap(dialog.mDataBinding.recycleView, 2);
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertFalse(dialog.isShowing());

        // A tap opens the detail on that item of that list.
        tap(page.mDataBinding.recyclerView, 1);
        next(home, WallpaperDetailActivity.class);
        assertEquals(1, WallpaperDetailActivity.sWallpaperPos);
        // assertSame shows that the detail screen gets the list instance itself, not a copy.
        assertSame(TabFragment.getTabAdapter(page).getData(), WallpaperDetailActivity.sResourceBeans);
    }

    @Test
    public void featuredListArrivesAndATapOpensTheDetail() {
        GoodWallpaperActivity good = Robolectric.buildActivity(GoodWallpaperActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = GoodWallpaperActivity.getWallpaperAdapter(good);
        waitFor(() -> adapter.getData().size() == 12);
        tap(good.mDataBinding.recycleView, 4);
        WallpaperDetailActivity detail = next(good, WallpaperDetailActivity.class);
        assertEquals(4, WallpaperDetailActivity.sWallpaperPos);
        // Position 4 carries URL index 5, because list positions count from 0 and the served
        // indexes count from 1.
        assertEquals(url("purple", "XMuaZtAVkHn", 5),
                WallpaperDetailActivity.getWallpaperDetailAdapter(detail).getItem(4).getRead_url());
        good.mDataBinding.image.performClick();
        assertTrue(good.isFinishing());
    }

    @Test
    @Config(shadows = ContentKit.Wallpaper.class)
    public void detailCollectsDownloadsAndSetsTheSecondCard() throws Exception {
        WallpaperDetailActivity.sResourceBeans = beans(url("yellow", "wpScenery", 1), url("purple", "wpScenery", 2),
                url("orange", "wpScenery", 3));
        WallpaperDetailActivity.sWallpaperPos = 0;
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        // pageSize is known only after layout, and the swipe below is measured from it.
        waitFor(() -> WallpaperDetailActivity.getCardScaleHelper(detail).pageSize > 0);

        // Collect the first card, swipe to the second (its star off), collect it, then collect
        // again to take it out.
        detail.mDataBinding.ivCollect.performClick();
        // The drawable shown after collecting card one is kept as the "collected" look to compare
        // the other cards against.
        int on = shown(detail.mDataBinding.ivCollect);
        // A swipe of two thirds of a page is expected to settle on card 1; for example, a
        // 300-pixel page gives a 200-pixel swipe.
        swipe(detail.mDataBinding.rvWallpaper, WallpaperDetailActivity.getCardScaleHelper(detail).pageSize * 2 / 3);
        assertEquals(1, centred(detail.mDataBinding.rvWallpaper));
        // Card two is not collected yet, so its star must differ from the look kept above.
        assertNotEquals(on, shown(detail.mDataBinding.ivCollect));
        detail.mDataBinding.ivCollect.performClick();
        assertEquals(on, shown(detail.mDataBinding.ivCollect));
        assertTrue(collected("wallpaper").contains(url("purple", "wpScenery", 2)));
        detail.mDataBinding.ivCollect.performClick();
        assertFalse(collected("wallpaper").contains(url("purple", "wpScenery", 2)));
        // Removing the second card must leave the first card's URL in the collection.
        assertTrue(collected("wallpaper").contains(url("yellow", "wpScenery", 1)));

        // Download saves that card's image, with the tip shown for a second.
        detail.mDataBinding.downloadButton.performClick();
        // The download follows the centred card, so the saved image must be the purple one.
        assertSavedIs("purple");
        waitFor(() -> detail.mDataBinding.downloadSuccessTip.getVisibility() == View.VISIBLE);
        // The tip first shows and then hides again, so both states are waited for in turn.
        waitFor(() -> detail.mDataBinding.downloadSuccessTip.getVisibility() == View.GONE);

        // Set as wallpaper hands its bitmap to WallpaperManager.
        detail.mDataBinding.setWallpaperButton.performClick();
        waitFor(() -> ContentKit.Wallpaper.bitmap != null);
        // The wallpaper bitmap's first pixel must match the colour served for purple.
        assertTrue(PhotoKit.near(ContentKit.served("purple"), ContentKit.Wallpaper.bitmap.getPixel(0, 0)));

        // A tap on a card shows it full screen, and a tap there closes it.
        tap(detail.mDataBinding.rvWallpaper, 1);
        // Tapping card 1 opens the full-screen view with that card's URL in sWallpaperUrl.
        WallpaperFullActivity full = next(detail, WallpaperFullActivity.class);
        assertEquals(url("purple", "wpScenery", 2), WallpaperFullActivity.sWallpaperUrl);
        full.mDataBinding.imageView.performClick();
        assertTrue(full.isFinishing());

        // A failed download is reported.
        ContentKit.server.stop();
        detail.mDataBinding.downloadButton.performClick();
        // Toasts.latest also reads a toast whose text sits in its own view, and the wait lasts
        // until that text equals download_failed.
        waitFor(() -> detail.getString(R.string.download_failed).equals(Toasts.latest()));
    }
}
