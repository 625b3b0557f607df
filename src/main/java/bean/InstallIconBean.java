package bean;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/**
 * One row of the set icon screen: the pack's icon, the icon of the app picked for it (null until
 * one is picked), whether the row is checked, and the picked app's package.
 */
public class InstallIconBean {

    /**
     * With no constructor, every field starts at its default: iconRes 0, checked false, references
     * null.
     */
    public int iconRes;
    public Drawable drawable;
    public boolean checked;
    public PackageInfo packageInfo;
}
