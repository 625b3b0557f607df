// Stands in for okhttp's closeQuietly helper (DelayedRunnable kind 28): closes and ignores the failure.
package util;

import java.io.Closeable;
import java.io.IOException;

public class IoUtil {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }
}
