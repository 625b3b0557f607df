// Stands in for the maker's SDK (stark.common.basic.utils.AppUtil of the "stark" SDK), which no
// registry serves: the installed packages that have a launcher activity, read from the
// PackageManager of the app (utilcodex's Utils.getApp()).
package stark.common.basic.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {

    public static List<PackageInfo> getPackagesWithLaunchIntent() {
        PackageManager pm = Utils.getApp().getPackageManager();
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            if (pm.getLaunchIntentForPackage(info.packageName) != null) {
                result.add(info);
            }
        }
        return result;
    }
}
