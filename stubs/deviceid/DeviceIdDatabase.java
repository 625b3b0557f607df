// Compile stand-in for the device-id SDK's store that DelayedRunnable kind 26 opens and closes; nothing constructs that runnable.
package deviceid;

public class DeviceIdDatabase {
    public static DeviceIdDatabase from(Object process) {
        return new DeviceIdDatabase();
    }

    public void close() {
    }
}
