/*
 * Fetches, on the RxUtil background path, the installed packages that have a launch intent. accept
 * then dismisses the activity's dialog and replaces the adapter's whole data set with that list.
 * The activity and adapter are fixed at construction.
 */
package app.activity;

import android.content.pm.PackageInfo;

import flc.ast.adapter.StPackageAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.RxUtil;

public final class PackageLoadCallback implements RxUtil.Callback<List<PackageInfo>> {
    public final ShortcutActivity activity;
    public final StPackageAdapter adapter;

    public PackageLoadCallback(ShortcutActivity activity, StPackageAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void accept(List<PackageInfo> list) {
        activity.dismissDialog();
        // setNewInstance swaps in the list rather than appending to what the adapter held.
        adapter.setNewInstance(list);
    }

    @Override
    public final void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
        emitter.onNext(AppUtil.getPackagesWithLaunchIntent());
    }
}
