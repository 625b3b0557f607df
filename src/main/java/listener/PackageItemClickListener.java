package listener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.activity.PackageInfoHolder;
import app.activity.ShortcutActivity;
import flc.ast.adapter.StPackageAdapter;

/**
 * A tap on an app of the shortcut screen hands that app's PackageInfo back through
 * PackageInfoHolder and closes the screen with RESULT_OK.
 */
public final class PackageItemClickListener implements OnItemClickListener {
    public final int type;
    public final ShortcutActivity activity;
    public final StPackageAdapter adapter;

    public PackageItemClickListener(int type, ShortcutActivity activity, StPackageAdapter adapter) {
        this.type = type;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The pick travels through a shared holder, not a result Intent. A caller seeing RESULT_OK
        // must read PackageInfoHolder.INSTANCE.packageInfo.
        PackageInfoHolder.INSTANCE.packageInfo = adapter.getItem(position);
        // setResult must come before finish to reach the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
