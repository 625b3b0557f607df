package flc.ast;

import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.HomeFragment;

/** A content request that fails reaches the tabs' callbacks as a failure (issue 4). */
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
        ContentKit.server.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() >= 2);
        assertTrue(HomeFragment.getTitleList((HomeFragment) ContentKit.page(home, 0)).isEmpty());
        assertTrue(HeadFragment.getTitleList((HeadFragment) ContentKit.page(home, 1)).isEmpty());
    }
}
