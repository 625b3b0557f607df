/*
 * Reports the outcome of one image download started from IconFragment. Start and progress events
 * are ignored, while completion and failure both dismiss the fragment's loading dialog and then
 * show a short toast, success or failure respectively.
 */
package flc.ast.fragment.collect;

import flc.ast.R;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class IconDownloadCallback implements Downloader.ICallback {
    public final IconFragment iconFragment;

    public IconDownloadCallback(IconFragment iconFragment) {
        this.iconFragment = iconFragment;
    }

    @Override
    public final void onProgress(long current, long total, int percent) {}

    @Override
    public final void onStart(int id) {}

    @Override
    public final void onComplete(Uri uri) {
        iconFragment.dismissDialog();
        ToastUtils.showShort("下载成功");
    }

    @Override
    public final void onFail(FailCause failCause) {
        iconFragment.dismissDialog();
        ToastUtils.showShort(R.string.download_failed);
    }
}
