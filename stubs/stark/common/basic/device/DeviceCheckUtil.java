// Stand-in for the maker's SDK (stark.common.basic.device.DeviceCheckUtil of the "stark" SDK), which no
// registry serves. Only the splash-ad branch of the router calls it; with no ads here every device
// counts as a real user's.
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
