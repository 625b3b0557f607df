// Compile stand-in for the device-id SDK's store that DelayedRunnable kind 26 opens and closes (decompiled as data.AppDatabase, a name the app's own refresh listener also has); nothing constructs that runnable.
package deviceid;

public class AppDatabase {
    public static AppDatabase from(Object process) {
        return new AppDatabase();
    }

    public void close() {
    }
}
