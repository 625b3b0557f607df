package shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Asks the launcher to pin a home-screen shortcut that starts the given package, shown with the
 * given label and icon.
 */
public class ShortcutCreator {

    public static void createShortcut(String name, IconCompat icon, String packageName) {
        Context context = Utils.getApp();
        // This is null for a package with no launcher activity, and build() then throws, since a
        // shortcut needs an intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Each call pins a new shortcut, so the same app can carry more than one icon.
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, packageName + "_" + System.currentTimeMillis())
                .setShortLabel(name)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        // With no callback, nothing reports the user's answer. Where pinning is unsupported this
        // returns false and nothing is pinned.
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
