// Compile stand-in for the vivo device-id SDK's query statistics (DelayedRunnable kind 3); nothing constructs that runnable.
package deviceid;

public class DeviceIdStore {
    public static int oaidQueryCount;
    public static int oaidCacheCount;
    public static int oaidErrorCount;
    public static int oaidEmptyCount;
    public static int vaidQueryCount;
    public static int vaidCacheCount;
    public static int vaidErrorCount;
    public static int vaidEmptyCount;
    public static int aaidQueryCount;
    public static int aaidCacheCount;
    public static int aaidErrorCount;
    public static int aaidEmptyCount;
    public static DeviceIdClient client;

    public static String formatCounts(DeviceIdStore store, int query, int cache, int error, int empty) {
        return query + "," + cache + "," + error + "," + empty;
    }
}
