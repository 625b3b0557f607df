/*
 * Runs one deferred action chosen by an integer kind on an untyped target object, so one Runnable
 * class can be posted for many unrelated jobs. run() casts the target to the type its branch
 * expects and does one short step: hiding views, clearing ad objects, reporting and resetting
 * identifier counters, initialising the identifier client, building and showing a toast, uploading
 * a crash payload, pruning an HTTP connection pool, or sending an HTTP/2 ping. Every branch
 * returns after its one step except kind 28, which loops until the pool has nothing left to clean.
 * The target's runtime type must match the kind, or run() throws ClassCastException.
 */
package app.dispatch;

import worker.TaskWorker;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import bidding.BiddingAdHolder;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.Q_2;
import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.bytedance.sdk.component.utils.pl;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.picselect.activity.BaseSelectActivity;

import adapter.BannerAdTask;
import adapter.DrawViewAd;
import adapter.FullScreenAdLoader;
import adapter.InterstitialAdLoader;
import adapter.NativeAdLoader;
import adapter.RewardVideoAdLoader;
import adapter.SavePuzzleTask;
import adapter.SplashAdLoader;

import connection.ConnectionPool;
import connection.RealConnection;

import crash.CrashReporter;
import crash.CrashUploader;

import deviceid.DeviceIdDatabase;

import deviceid.DeviceIdClient;
import deviceid.DeviceIdStore;

import app.download.SyncTask;

import app.activity.FaceDownloadCallback;
import app.activity.PuzzlePhotoDetailActivity;
import app.activity.PuzzlePhotoLoadCallback;
import app.activity.WallpaperDownloadCallback;
import app.activity.WallpaperSetCallback;
import flc.ast.R;
import flc.ast.view.ClipImageView;

import http2.Http2Connection;

import app.ads.listener.AdCallbackRouter;
import app.ads.listener.ViewHolderAd;

import process.ProcessInfo;

import refresh.RefreshLoadMoreListener;

import okhttp3.internal.Util;

import stream.StreamTask;

import app.ui.CardScaleHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelayedRunnable implements Runnable {

    /**
     * Selects the branch in run(). Kinds 0 to 28 have their own cases, and any other value falls
     * to the default HTTP/2 ping branch.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on. It is cast without a check, so its type must match
     * what the kind expects.
     */
    public Object target;

    /**
     * Selects kind 26, identifier client initialisation, and leaves target null.
     */
    public DelayedRunnable() {
        this.kind = 26;
    }

    /**
     * The caller pairs the target with the kind whose branch casts to that target's type.
     */
    public DelayedRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is read once into a local, and every branch casts this copy.
        Object obj = this.target;
        // Only kind 26 uses this flag, and it is cleared only when no usable network is found.
        boolean connected = true;
        switch (this.kind) {
            case 0:
                ((BaseSelectActivity) obj).dismissLoadingDialog();
                return;
            case 1:
                ((ViewHolderAd) obj).target = false;
                return;
            case 2: {
                TitleBar titleBar = (TitleBar) obj;
                // The title bar is registered as its own layout-change listener when this runnable
                // executes, not when it is created.
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            }
            case 3: {
                // Report the collected identifier statistics to the id provider, then reset them.
                if (DeviceIdStore.oaidQueryCount + DeviceIdStore.oaidCacheCount + DeviceIdStore.oaidErrorCount + DeviceIdStore.oaidEmptyCount
                        + (DeviceIdStore.vaidQueryCount + DeviceIdStore.vaidCacheCount + DeviceIdStore.vaidErrorCount + DeviceIdStore.vaidEmptyCount)
                        + (DeviceIdStore.aaidQueryCount + DeviceIdStore.aaidCacheCount + DeviceIdStore.aaidErrorCount + DeviceIdStore.aaidEmptyCount) > 0) {
                    // bulkInsert takes an array, so a one-element array is built and its only
                    // element is filled below.
                    ContentValues[] valuesArray = {new ContentValues()};
                    ContentValues contentValues = valuesArray[0];
                    // formatCounts folds each identifier's four counters (query, cache, error,
                    // empty) into one column value.
                    contentValues.put("oaid", DeviceIdStore.formatCounts((DeviceIdStore) obj, DeviceIdStore.oaidQueryCount, DeviceIdStore.oaidCacheCount, DeviceIdStore.oaidErrorCount, DeviceIdStore.oaidEmptyCount));
                    contentValues.put("vaid", DeviceIdStore.formatCounts((DeviceIdStore) obj, DeviceIdStore.vaidQueryCount, DeviceIdStore.vaidCacheCount, DeviceIdStore.vaidErrorCount, DeviceIdStore.vaidEmptyCount));
                    contentValues.put("aaid", DeviceIdStore.formatCounts((DeviceIdStore) obj, DeviceIdStore.aaidQueryCount, DeviceIdStore.aaidCacheCount, DeviceIdStore.aaidErrorCount, DeviceIdStore.aaidEmptyCount));
                    DeviceIdClient client = DeviceIdStore.client;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // The log records the row count the resolver returns. Any exception
                            // from the resolver is only logged and does not stop the reset below.
                            Log.d("VMS_SDK_DB", "insert:" + client.context.getContentResolver().bulkInsert(uri, valuesArray));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // The counters are zeroed whether or not the insert succeeded, so a failed
                    // report drops those counts. When every counter is already zero, nothing is
                    // sent and nothing is reset.
                    DeviceIdStore.aaidCacheCount = 0;
                    DeviceIdStore.aaidQueryCount = 0;
                    DeviceIdStore.vaidCacheCount = 0;
                    DeviceIdStore.vaidQueryCount = 0;
                    DeviceIdStore.oaidCacheCount = 0;
                    DeviceIdStore.oaidQueryCount = 0;
                    DeviceIdStore.aaidEmptyCount = 0;
                    DeviceIdStore.aaidErrorCount = 0;
                    DeviceIdStore.vaidEmptyCount = 0;
                    DeviceIdStore.vaidErrorCount = 0;
                    DeviceIdStore.oaidEmptyCount = 0;
                    DeviceIdStore.oaidErrorCount = 0;
                }
                return;
            }
            case 4: {
                CardScaleHelper cardScaleHelper = (CardScaleHelper) obj;
                // maxOffset is the list's current width, which is 0 before layout, so this branch
                // needs the list to have been laid out.
                cardScaleHelper.maxOffset = cardScaleHelper.recyclerView.getWidth();
                int maxOffset = cardScaleHelper.maxOffset;
                Context context = cardScaleHelper.context;
                // Card width leaves 60dp for the neighbouring cards.
                int cardWidth = maxOffset - (int) (60 * context.getResources().getDisplayMetrics().density + 0.5F);
                // At density 3 the margin is (int)(180 + 0.5) = 180, so a 1080-pixel-wide list
                // gets a page size of 900.
                cardScaleHelper.pageSize = cardWidth;
                // The list opens on the current card, so the scroll offset starts at that card.
                cardScaleHelper.scrollOffset = cardScaleHelper.currentPos * cardWidth;
                cardScaleHelper.recyclerView.scrollToPosition(cardScaleHelper.currentPos);
                // applyScale runs after the width, page size and offset are set, since it reads
                // the values just stored.
                CardScaleHelper.applyScale(cardScaleHelper);
                return;
            }
            case 5: {
                ClipImageView clipImageView = (ClipImageView) obj;
                Drawable drawable = clipImageView.getDrawable();
                if (drawable != null) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    Rect clipBorder = clipImageView.clipRect;
                    int width = clipBorder.width();
                    int height = clipBorder.height();
                    int viewWidth = clipImageView.getWidth();
                    int viewHeight = clipImageView.getHeight();
                    float clipSize;
                    float imageSize;
                    // Scale so the image covers the clip border, centered in the view.
                    if (intrinsicWidth * height > width * intrinsicHeight) {
                        clipSize = height;
                        imageSize = intrinsicHeight;
                    } else {
                        clipSize = width;
                        imageSize = intrinsicWidth;
                    }
                    float scale = clipSize / imageSize;
                    Matrix matrix = clipImageView.scaleMatrix;
                    matrix.setScale(scale, scale);
                    // Adding 0.5 before the int cast rounds to the nearest pixel. In a 1080x1920
                    // view with a 1000x500 image at scale 1, the offsets are 40 and 710.
                    matrix.postTranslate((int) ((viewWidth - intrinsicWidth * scale) * 0.5f + 0.5f),
                            (int) ((viewHeight - intrinsicHeight * scale) * 0.5f + 0.5f));
                    clipImageView.setImageMatrix(matrix);
                    // The zoom levels derive from the fitting scale: with scale 1.6, the middle
                    // level is 3.2 and the maximum is 6.4.
                    clipImageView.initScale = scale;
                    clipImageView.midScale = 2.0f * scale;
                    clipImageView.maxScale = scale * 4.0f;
                }
                return;
            }
            case 6: {
                SyncTask syncTask = (SyncTask) obj;
                // The task is passed back to its own listener's taskStart.
                syncTask.listener.taskStart(syncTask);
                return;
            }
            case 7:
                ((TaskWorker) obj).execute();
                return;
            case 8: {
                StreamTask streamTask = (StreamTask) obj;
                try {
                    // An IOException is stored on the task's error field instead of escaping
                    // run().
                    streamTask.execute();
                } catch (IOException e) {
                    streamTask.error = e;
                    int requestId = streamTask.request.id;
                    e.toString();
                }
                return;
            }
            case 9: {
                BiddingAdHolder biddingAdHolder = (BiddingAdHolder) obj;
                // The CPM is truncated toward zero before it is sent, so 12.9 is reported as 12.
                biddingAdHolder.ad.sendWinNotification((int) biddingAdHolder.getCpm());
                return;
            }
            case 10: {
                // Build the toast for the given text and show it.
                ThreadUtils.runOnUiThread(new com.blankj.utilcode.util.a_2(1));
                T_2 toastManager = T_2.b;
                O_2 toast;
                // The toast type follows notification and overlay permission. With notifications
                // enabled and no overlay permission, S_2 is used. Otherwise Q_2 is built with a
                // window type: TYPE_TOAST below N_MR1, TYPE_APPLICATION_OVERLAY (O and later) or
                // TYPE_PHONE when overlay is granted, and the manager form otherwise.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                        && !Settings.canDrawOverlays(Utils.getApp())) {
                    toast = new S_2(toastManager);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        toast = new Q_2(WindowManager.LayoutParams.TYPE_TOAST);
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        toast = sdkInt >= Build.VERSION_CODES.O ? new Q_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                                : new Q_2(WindowManager.LayoutParams.TYPE_PHONE);
                    } else {
                        toast = new Q_2(toastManager, 0);
                    }
                }
                // The newest toast is held through a static weak reference, so holding it does not
                // keep the toast from being collected.
                T_2.c = new WeakReference<>(toast);
                T_2 toastSettings = toast.b;
                // Both style checks compare a literal with null and are false. As a result, the
                // custom layout below is inflated only when at least one of the four icon slots is
                // set.
                boolean dark = "dark".equals(null);
                CharSequence text = (CharSequence) obj;
                // Slots 0 to 3 fill the left, top, right and bottom icon views, in that order.
                Drawable[] icons = toastSettings.a;
                View view;
                if (!dark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                        && icons[3] == null) {
                    view = null;
                } else {
                    view = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.utils_toast_view, null);
                    TextView textView = (TextView) view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(Color.WHITE);
                    }
                    textView.setText(text);
                    if (icons[0] != null) {
                        View iconView = view.findViewById(R.id.utvLeftIconView);
                        ViewCompat.setBackground(iconView, icons[0]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[1] != null) {
                        View iconView = view.findViewById(R.id.utvTopIconView);
                        ViewCompat.setBackground(iconView, icons[1]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[2] != null) {
                        View iconView = view.findViewById(R.id.utvRightIconView);
                        ViewCompat.setBackground(iconView, icons[2]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[3] != null) {
                        View iconView = view.findViewById(R.id.utvBottomIconView);
                        ViewCompat.setBackground(iconView, icons[3]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                }
                if (view != null) {
                    // The inflated view is stored in the wrapper and set on the wrapped toast
                    // before c() is called.
                    toast.c = view;
                    toast.a.setView(view);
                    toast.c();
                } else {
                    // The toast's own view is reused when it has a message TextView. Otherwise the
                    // shared layout is inflated, so the text always has a view to land in.
                    View toastView = toast.a.getView();
                    toast.c = toastView;
                    if (toastView == null || toastView.findViewById(android.R.id.message) == null) {
                        View inflated = toast.c = ((LayoutInflater) Utils.getApp()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                        toast.a.setView(inflated);
                    }
                    ((TextView) toast.c.findViewById(android.R.id.message)).setText(text);
                    toast.c();
                }
                toast.d();
                return;
            }
            case 11:
                ((Q_2) obj).a();
                return;
            case 12:
                ((Q_2) obj).a();
                return;
            case 13: {
                DrawViewAd drawViewAd = (DrawViewAd) obj;
                // Rendering happens only when the ad has loaded and the weakly held context is
                // still alive. Otherwise no render result is reported.
                if (drawViewAd.drawAd != null) {
                    Context context = drawViewAd.contextRef.get();
                    if (context != null) {
                        drawViewAd.drawView = drawViewAd.drawAd.getDrawView(context);
                        // The container's current size is reported as the rendered size.
                        drawViewAd.notifyRenderSuccess(drawViewAd.container.getWidth(), drawViewAd.container.getHeight());
                    }
                }
                return;
            }
            case 14:
                ((SplashAdLoader) obj).destroy();
                return;
            case 15:
                ((SavePuzzleTask) obj).execute();
                return;
            case 16: {
                NativeAdLoader nativeAdLoader = (NativeAdLoader) obj;
                KsNativeAd ksNativeAd = nativeAdLoader.nativeAd;
                if (ksNativeAd != null) {
                    // The listener is cleared before the ad reference is dropped. A second run
                    // finds the field null and does nothing, and kinds 17, 19 and 20 follow the
                    // same pattern.
                    ksNativeAd.setVideoPlayListener(null);
                    nativeAdLoader.nativeAd = null;
                }
                return;
            }
            case 17: {
                FullScreenAdLoader fullScreenAdLoader = (FullScreenAdLoader) obj;
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullScreenAdLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullScreenAdLoader.fullScreenVideoAd = null;
                }
                return;
            }
            case 18:
                ((BannerAdTask) obj).destroy();
                return;
            case 19: {
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) obj;
                KsInterstitialAd ksInterstitialAd = interstitialAdLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialAdLoader.interstitialAd = null;
                }
                return;
            }
            case 20: {
                RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) obj;
                KsRewardVideoAd ksRewardVideoAd = rewardVideoAdLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardVideoAdLoader.rewardVideoAd = null;
                }
                return;
            }
            case 21: {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
                RefreshLoadMoreListener refreshLoadMoreListener = smartRefreshLayout.mLoadMoreListener;
                if (refreshLoadMoreListener != null) {
                    // A registered load-more listener handles the load. Without one, the layout
                    // finishes load-more itself after 2000 ms, marked successful and not out of
                    // data.
                    refreshLoadMoreListener.onLoadMore();
                } else {
                    smartRefreshLayout.finishLoadMore(2000, true, false);
                }
                return;
            }
            case 22:
                ((FaceDownloadCallback) obj).activity.mDataBinding.saveTipView.setVisibility(View.GONE);
                return;
            case 23: {
                PuzzlePhotoDetailActivity puzzlePhotoDetailActivity = ((PuzzlePhotoLoadCallback) obj).activity;
                // The puzzle view gets pieces from the bitmaps that getBmpList returns for the
                // activity.
                puzzlePhotoDetailActivity.mDataBinding.puzzleView.addPieces(PuzzlePhotoDetailActivity.getBmpList(puzzlePhotoDetailActivity));
                return;
            }
            case 24:
                ((WallpaperSetCallback) ((AdCallbackRouter) obj).target).activity.mDataBinding.setLoadingView.setVisibility(View.GONE);
                return;
            case 25:
                ((WallpaperDownloadCallback) obj).activity.mDataBinding.downloadSuccessTip.setVisibility(View.GONE);
                return;
            case 26: {
                Context context = (Context) obj;
                try {
                    DeviceIdClient deviceIdClient = new DeviceIdClient();
                    deviceIdClient.context = context;
                    try {
                        // Connectivity counts as false when there is no ConnectivityManager, no
                        // active network, an unavailable network, or any exception during the
                        // lookup. The result is passed to initialize.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                                connected = false;
                            }
                        } else {
                            connected = false;
                        }
                    } catch (Exception e) {
                        connected = false;
                    }
                    deviceIdClient.initialize(connected);
                } catch (Throwable e) {
                    // A failed initialisation is ignored.
                } finally {
                    // The current process's identifier database is closed whether initialisation
                    // finishes or throws.
                    DeviceIdDatabase.from(ProcessInfo.current()).close();
                }
                return;
            }
            case 27: {
                JSONObject payload = (JSONObject) obj;
                // The settings are updated before the payload is sent.
                CrashReporter.settings.update();
                try {
                    // The payload is tagged with its upload scene. If the put fails, the error
                    // goes to pl.xj and the upload still proceeds.
                    payload.put("upload_scene", "direct");
                } catch (JSONException e) {
                    pl.xj(e);
                }
                // The payload is posted as a JSON string to the crash collection endpoint.
                CrashUploader.upload("https://apmplus.volces.com/apm/collect/crash", payload.toString(), true);
                return;
            }
            case 28:
                // Evict idle connections until the pool is empty, waiting between cleanup passes.
                while (true) {
                    ConnectionPool connectionPool = (ConnectionPool) obj;
                    long now = System.nanoTime();
                    long waitNanos;
                    waitComputed: {
                        poolEmpty: {
                            RealConnection longestIdleConnection;
                            synchronized (connectionPool) {
                                // Starting at Long.MIN_VALUE means the first idle connection
                                // always becomes the current longest idle one.
                                long longestIdleDurationNs = Long.MIN_VALUE;
                                longestIdleConnection = null;
                                int idleConnectionCount = 0;
                                int inUseConnectionCount = 0;
                                for (RealConnection connection : connectionPool.connections) {
                                    // A connection with live allocations counts as in use and is
                                    // never picked for eviction.
                                    if (connectionPool.pruneAndGetAllocationCount(connection, now) > 0) {
                                        inUseConnectionCount++;
                                        continue;
                                    }
                                    idleConnectionCount++;
                                    long idleDurationNs = now - connection.idleAtNanos;
                                    if (idleDurationNs > longestIdleDurationNs) {
                                        longestIdleConnection = connection;
                                        longestIdleDurationNs = idleDurationNs;
                                    }
                                }
                                waitNanos = connectionPool.keepAliveDurationNs;
                                // Nothing is evicted while the longest idle time is under the
                                // keep-alive limit and the idle count is within the maximum.
                                // Example: with a 5-minute keep-alive and a longest idle time of 2
                                // minutes, the loop waits 3 minutes and scans again.
                                if (longestIdleDurationNs < waitNanos && idleConnectionCount <= connectionPool.maxIdleConnections) {
                                    if (idleConnectionCount > 0) {
                                        waitNanos -= longestIdleDurationNs;
                                        break waitComputed;
                                    }
                                    // When only in-use connections remain, the loop waits the full
                                    // keep-alive duration.
                                    if (inUseConnectionCount > 0) {
                                        break waitComputed;
                                    }
                                    // An empty pool clears cleanupRunning, and the -1 wait ends
                                    // the loop.
                                    connectionPool.cleanupRunning = false;
                                    break poolEmpty;
                                }
                                // The longest idle connection is removed while the pool lock is
                                // held. Its socket is closed after the lock is released, so a slow
                                // close does not block the pool.
                                connectionPool.connections.remove(longestIdleConnection);
                            }
                            Util.closeQuietly(longestIdleConnection.socket());
                            // A wait of 0 makes the next pass scan again at once, so several
                            // surplus connections are evicted one per pass.
                            waitNanos = 0L;
                            break waitComputed;
                        }
                        waitNanos = -1L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    try {
                        ConnectionPool pool = (ConnectionPool) obj;
                        // Object.wait takes milliseconds plus a nanosecond remainder. For example,
                        // 2500000 ns becomes 2 ms and 500000 ns, and the remainder fits in an int
                        // because it is below 1000000.
                        long waitMillis = waitNanos / 1000000L;
                        // Object.wait requires holding the pool's monitor, and a notify on the
                        // pool ends the wait early.
                        synchronized (pool) {
                            int remainingNanos = (int) (waitNanos - 1000000L * waitMillis);
                            if (waitMillis > 0L || remainingNanos > 0) {
                                pool.wait(waitMillis, remainingNanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        ((ConnectionPool) obj).evictAll();
                    }
                }
            default: {
                Http2Connection http2Connection = (Http2Connection) obj;
                // The thread carries a descriptive name only while the ping is written. The old
                // name is restored in finally, even if writePing throws.
                String threadName = "OkHttp " + http2Connection.connectionName + " ping";
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                currentThread.setName(threadName);
                try {
                    // This sends a non-reply ping with both payload values zero.
                    http2Connection.writePing(false, 0, 0);
                } finally {
                    currentThread.setName(oldName);
                }
                return;
            }
        }
    }

    /**
     * Selects kind 10, which builds and shows a toast with this text.
     */
    public DelayedRunnable(CharSequence charSequence) {
        this.kind = 10;
        this.target = charSequence;
    }
}
