/*
 * Runs HomeActivity under Robolectric against a ContentServer. It saves a PNG of the rendered
 * screen and prints every visible non-empty text. The server's base URL is passed to StkApi
 * through a system property before the activity is built. The finally block stops the server
 * whatever happens.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stark.common.api.ContentServer;
import stark.common.api.StkApi;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs HomeActivity under Robolectric with the content stand-in up,
 * writes a PNG of the screen to target/home.png and prints the texts it shows. Its name keeps it out of
 * the normal test run; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start(0);
        // This must be set before the activity is built, so that its requests go to this server.
        System.setProperty(StkApi.BASE_URL_PROPERTY, server.baseUrl());
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Fifty rounds of sleeping 50 ms and idling the main looper give background loads
            // about 2.5 s to post their results to the UI.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and draw renders the whole window
            // into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The folder is created first so that FileOutputStream does not fail when target does
            // not exist yet.
            new File("target").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/home.png; it shows:");
            printTexts(root);
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Text views with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks the children depth-first, so the texts print in view-tree order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
