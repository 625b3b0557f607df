/*
 * Runs the app against a local content server that ContentKit starts on a free port for each test.
 * The first test stops the server before any request is made and checks that the failures surface
 * as toasts with no tabs built. The second test rewrites the content file so that both category
 * lists are empty and two tags hold only two items, restarts the server on that file, and checks
 * the tab rows and the head-icon screens against it.
 */
package flc.ast;

import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.activity.HeadIconRandActivity;
import app.activity.HeadIconTwoActivity;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HomeFragment;
import stark.common.api.ContentServer;
import stark.common.api.StkApi;

/** A content request that fails reaches the tabs' callbacks as a failure; empty and short answers. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Before
    public void setUp() throws Exception {
        ContentKit.setUp();
    }

    @After
    public void tearDown() {
        ContentKit.tearDown();
    }

    @Test
    public void failedRequestShowsItsMessageAndNoTabs() {
        // Stopping the server before the activity exists makes every content request fail.
        ContentKit.server.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls until at least two toasts have been shown, so the tab checks below run only after
        // the failed requests have come back.
        waitFor(() -> ShadowToast.shownToastCount() >= 2);
        assertTrue(HomeFragment.getTitleList((HomeFragment) ContentKit.page(home, 0)).isEmpty());
        assertTrue(HeadFragment.getTitleList((HeadFragment) ContentKit.page(home, 1)).isEmpty());
    }

    @Test
    public void emptyCategoriesAndShortFirstPagesShowWhatCame() throws Exception {
        // Loads the server's default content file, relative to the working directory, so that it
        // can be edited in memory.
        JsonObject content = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/content/content.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Empty arrays under these child-tag keys leave the two tab rows with no categories.
        content.getAsJsonObject("childTags").add("wallpaperTag", new JsonArray());
        content.getAsJsonObject("childTags").add("KO4Kw4SP0Ay", new JsonArray());
        JsonObject tags = content.getAsJsonObject("tags");
        // Keeps only the first two entries of each of these tags; these are the ones read by the
        // two head-icon screens below.
        for (String hashId : new String[] {"I59BdrBWiLq", "GxUC3uHwQS3"}) {
            JsonArray two = new JsonArray();
            two.add(tags.getAsJsonArray(hashId).get(0));
            two.add(tags.getAsJsonArray(hashId).get(1));
            tags.add(hashId, two);
        }
        File file = File.createTempFile("content", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
        ContentKit.server.stop();
        // The content-file property is set only around start(0) and cleared right after, so later
        // server starts use the default file.
        System.setProperty(ContentServer.CONTENT_FILE_PROPERTY, file.getPath());
        ContentKit.server = ContentServer.start(0);
        System.clearProperty(ContentServer.CONTENT_FILE_PROPERTY);
        // Port 0 gives the new server a different free port, so the base URL has to be set again.
        System.setProperty(StkApi.BASE_URL_PROPERTY, ContentKit.server.baseUrl());

        // No categories: both tab rows stay empty.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment wallpapers = (HomeFragment) ContentKit.page(home, 0);
        HeadFragment heads = (HeadFragment) ContentKit.page(home, 1);
        // Waits for both pagers to get their adapters, so the category load has finished before
        // the tabs are counted.
        waitFor(() -> wallpapers.mDataBinding.viewPager.getAdapter() != null && heads.mDataBinding.viewPager.getAdapter() != null);
        assertEquals(0, wallpapers.mDataBinding.tabLayout.getTabCount());
        assertEquals(0, heads.mDataBinding.tabLayout.getTabCount());

        // Two items on the first page: two podium places, nothing left for the grid.
        HeadIconTwoActivity.sHasBoy = false;
        // sHasBoy is a static field, so it is set before the activity is built.
        HeadIconTwoActivity two = Robolectric.buildActivity(HeadIconTwoActivity.class).setup().get();
        // Both items go to the podium, which leaves the grid empty.
        waitFor(() -> HeadIconTwoActivity.getAllBeans(two).size() == 2);
        assertTrue(HeadIconTwoActivity.getHeadIconAdapter(two).getData().isEmpty());
        HeadIconRandActivity rand = Robolectric.buildActivity(HeadIconRandActivity.class).setup().get();
        waitFor(() -> HeadIconRandActivity.getIconList(rand).size() == 2);
        // The ranking grid still fills to 15 entries even though only two icons came.
        waitFor(() -> HeadIconRandActivity.getIconAdapter(rand).getData().size() == 15);
    }
}
