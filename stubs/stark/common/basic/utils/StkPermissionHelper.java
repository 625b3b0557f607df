// Stands in for the maker's SDK (stark.common.basic.utils.StkPermissionHelper of the "stark" SDK),
// which no registry serves: asks Android's runtime permissions through the current screen (the
// BaseNoModelActivity last created or resumed, which hands the answer back here) and calls the
// callback's onGranted or onDenied. When all are granted already, onGranted runs at once. The name
// "stark.permission.ACCESS_IMAGE_VIDEO" means reading images: READ_MEDIA_IMAGES from Android 13,
// READ_EXTERNAL_STORAGE before.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private static final int BASE_REQUEST_CODE = 0x5700;

    private static WeakReference<Activity> sActivity;
    private static final SparseArray<ACallback> sPending = new SparseArray<>();
    private static int sNextCode;

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = sActivity != null ? sActivity.get() : null;
        List<String> missing = new ArrayList<>();
        for (String permission : toAndroidPermissions(mPermissions)) {
            if (activity == null || ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        if (activity == null) {
            if (mCallback != null) {
                mCallback.onDenied();
            }
            return;
        }
        if (!TextUtils.isEmpty(mDesc)) {
            Toast.makeText(activity, mDesc, Toast.LENGTH_LONG).show();
        }
        int requestCode = BASE_REQUEST_CODE + (sNextCode++ & 0xff);
        sPending.put(requestCode, mCallback);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /** The screen through which permissions are asked; set by BaseNoModelActivity. */
    public static void setActivity(Activity activity) {
        sActivity = new WeakReference<>(activity);
    }

    /** The answer to a request, handed on by BaseNoModelActivity.onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = sPending.indexOfKey(requestCode);
        if (index < 0) {
            return;
        }
        ACallback callback = sPending.valueAt(index);
        sPending.removeAt(index);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private static List<String> toAndroidPermissions(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                list.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                list.add(permission);
            }
        }
        return list;
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
