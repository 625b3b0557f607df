// Stands in for the maker's SDK (stark.common.basic.utils.SPUtil of the "stark" SDK), which no
// registry serves: reads and writes values in the app's SharedPreferences file (named after the package).
package stark.common.basic.utils;

import android.content.Context;

public class SPUtil {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }
}
