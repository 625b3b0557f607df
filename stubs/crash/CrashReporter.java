// Compile stand-in for the ByteDance APM crash reporter's state (DelayedRunnable kinds 26, 27); nothing constructs those runnables.
package crash;

import android.content.Context;

public class CrashReporter {
    public static class Settings {
        public void update() {
        }
    }

    public static Context context;
    public static Settings settings = new Settings();
}
