package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HeadTabFragment;
import stark.common.api.ContentServer;
import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

/** Content lists come from the content stand-in server through StkApi (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(0);
        System.setProperty(StkApi.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(StkApi.BASE_URL_PROPERTY);
    }

    @Test
    public void headFragmentShowsChildTagsAndAPageOfHeads() {
        HeadFragment fragment = show(new HeadFragment());
        waitFor(() -> HeadFragment.getFragments(fragment).size() == 3);
        assertEquals(Arrays.asList("可爱", "情侣", "动物"), HeadFragment.getTitleList(fragment));
        assertEquals("headCute", HeadFragment.getHashIdList(fragment).get(0));

        // The first tab asks for page 1 of its tag, 12 a page, and lists what arrives.
        HeadTabFragment tab = (HeadTabFragment) HeadFragment.getFragments(fragment).get(0);
        waitFor(() -> HeadTabFragment.getHeadTabAdapter(tab) != null
                && HeadTabFragment.getHeadTabAdapter(tab).getData().size() == 12);
        StkResourceBean first = HeadTabFragment.getHeadTabAdapter(tab).getData().get(0);
        assertEquals(server.baseUrl() + "/img/red.png?i=headCute-1", first.getRead_url());
    }

    @Test
    public void pagesCutTheListAndEndEmpty() {
        // As HeadIconOneActivity asks: page 2 of 12 holds the last 8 of 20, page 3 is empty.
        assertEquals(8, fetch(2).size());
        assertEquals(0, fetch(3).size());
    }

    @Test
    public void failedRequestReachesTheCallbackAsFailure() {
        server.stop();
        HeadFragment fragment = show(new HeadFragment());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(HeadFragment.getTitleList(fragment).isEmpty());

        // No server address set: the request fails the same way, with a message.
        System.clearProperty(StkApi.BASE_URL_PROPERTY);
        Object[] result = new Object[2];
        StkApi.getTagResourceList(null, "https://content.example/resource/getTagResourceList/XMuaZtAVkHn",
                StkApi.createParamMap(1, 12), (success, msg, data) -> {
                    result[0] = success;
                    result[1] = msg;
                });
        waitFor(() -> result[0] != null);
        assertFalse((Boolean) result[0]);
        assertNotNull(result[1]);
    }

    private List<StkResourceBean> fetch(int page) {
        Object[] result = new Object[1];
        StkApi.getTagResourceList(null, "https://content.example/resource/getTagResourceList/XMuaZtAVkHn",
                StkApi.createParamMap(page, 12), (success, msg, data) -> {
                    assertTrue(msg, success);
                    result[0] = data;
                });
        waitFor(() -> result[0] != null);
        return (List<StkResourceBean>) result[0];
    }

    private static <F extends androidx.fragment.app.Fragment> F show(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper (the answers are posted there from StkApi's thread) until done. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
