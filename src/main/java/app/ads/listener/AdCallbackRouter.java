/*
 * Routes callbacks from ad listeners, list and title-bar clicks, network request results and an
 * OkHttp event-listener factory to one object chosen at construction, with the int type deciding
 * how target is cast and which switch branch runs. Most ad events build a SparseArray message
 * keyed by fixed ints and pass it to a callback held by the target (a loader's callback, an ad's
 * callback, a bridge's mGMAd or an init config's callback); load events call prepareAd first and
 * send the loader's ad under key 50005. Type 26 instances carry a nine-float matrix instead, read
 * through toArray and invert. A router is meant to be built for one target and one type and then
 * registered as that target's listener.
 */
package app.ads.listener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import helper.GridSpanLookup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import mediation.FeedAdBridge;
import mediation.FullVideoAdBridge;
import mediation.InitBridge;
import mediation.NativeAdBridge;

import adnetwork.AdnError;
import adnetwork.ExpressAd;
import adnetwork.FaceTabSelectedListener;
import adnetwork.InterstitialAd;
import adnetwork.InterstitialLoader;
import adnetwork.NativeAd;
import adnetwork.NativeLoader;
import adnetwork.RewardVideoAd;
import adnetwork.RewardVideoLoader;
import adnetwork.RoundRadiusSeekListener;

import listener.IconEnterListener;
import logging.AdnLog;
import media.MediaClickListener;
import bean.HotIconItem;
import splash.SplashAdProvider;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import app.activity.GoodWallpaperActivity;
import app.activity.HeadIconRandActivity;
import app.activity.SetIconActivity;
import flc.ast.dialog.ClassifyDialog;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;

import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkWeather;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback implementation; {@code type} selects what {@code target} holds and which branch runs.
 * With type 26 the target is a 3x3 matrix stored as a float array.
 */
public final class AdCallbackRouter implements MediaClickListener, OnItemClickListener, IReqRetCallback, SplashAdProvider, NativeADEventListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, OnTitleBarListener, IconEnterListener, EventListener.Factory {
    /**
     * Static slot shared by all instances; volatile makes a write from one thread visible to reads
     * on others.
     */
    public static volatile AdCallbackRouter instance;
    /**
     * Fixed at construction and read by every switching callback. Each switch ends in a default
     * branch covering all types not named, so a router built with an unexpected type casts target
     * to the default branch's class and throws ClassCastException on the first event.
     */
    public final int type;
    /**
     * Its class depends on type. It is left null by the int constructor for type 7, and is a
     * nine-float array for type 26.
     */
    public Object target;

    /**
     * General constructor; the caller must pair a target of the class that the branches for this
     * type cast to.
     */
    public AdCallbackRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private void onCloseAd() {
    }

    private void onProgress(long time) {
    }

    private void onHideAd() {
    }

    private void onTimeTick(long time) {
    }

    private void onPauseAd() {
    }

    private void onRefreshAd() {
    }

    private void onResumeAd() {
    }

    private void onStartAd() {
    }

    private void onStopAd() {
    }

    private void onLoadFailed(AdError adError) {
    }

    private void onShowFailed(AdError adError) {
    }

    private void onRenderFailed(AdError adError) {
    }

    private void onLoadStart() {
    }

    private void onLoadFinish() {
    }

    private void onShowStart() {
    }

    private void onShowFinish() {
    }

    private void onSkipAd() {
    }

    private void onTimeOver() {
    }

    private void onDownloadStart() {
    }

    private void onSetCount(int count) {
    }

    private void onSetIndex(int index) {
    }

    private void onDownloadPaused() {
    }

    private void onDownloadResumed() {
    }

    private void onDownloadFinished() {
    }

    private void onDownloadFailed() {
    }

    private void onInstalled() {
    }

    private void onIdle() {
    }

    private void onDismissed() {
    }

    private void onReleased() {
    }

    private void onDestroyed() {
    }

    /**
     * Builds a type 26 matrix from row-major values. Entries past the array's length stay 0, so a
     * six-value array leaves the bottom row all zero; an array longer than nine throws
     * ArrayIndexOutOfBoundsException when i reaches 9.
     */
    public AdCallbackRouter(float[] array) {
        this.type = 26;
        this.target = new float[9];
        int len = array.length;
        for (int i = 0; i < len; i++) {
            ((float[]) this.target)[i] = array[i];
        }
    }

    /**
     * Type 0 keeps the context wrapped in a ContextHolder rather than the bare context.
     */
    public AdCallbackRouter(Context context) {
        this.type = 0;
        this.target = new ContextHolder(context);
    }

    /**
     * Type 7 leaves target null; every other type gets a GridSpanLookup built around a Handler on
     * the main looper and the value 4.
     */
    public AdCallbackRouter(int type) {
        this.type = type;
        switch (type) {
            case 7:
                return;
            default:
                Handler handler = new Handler(Looper.getMainLooper());
                this.target = new GridSpanLookup(handler, 4);
                return;
        }
    }

    @Override
    public void onMediaClick(int position, Object item) {
        // Type 1 only refreshes positions on the activity, type 2 previews with mode 0 from the
        // all-media fragment, and any other type previews with mode 1 from the video fragment,
        // passing the clicked position through.
        switch (this.type) {
            case 1:
                ((PictureSelectActivity) this.target).refreshAllPosition();
                return;
            case 2:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, position);
                return;
        }
    }

    /**
     * Returns a copy so callers can change the result without touching this matrix; target must be
     * a float array with at least nine entries.
     */
    public float[] toArray() {
        float[] temp = new float[9];
        System.arraycopy((float[]) this.target, 0, temp, 0, 9);
        return temp;
    }

    // Inverse of a scale-and-translate matrix
    public AdCallbackRouter invert() {
        // Entries 1, 3, 6 and 7 are not read: they are taken as zero. Example: scales 2 and 4 with
        // translations 10 and -8, that is [2,0,10,0,4,-8,0,0,1], become [0.5,0,-5,0,0.25,2,0,0,1].
        // A zero scale gives Infinity through float division rather than an exception.
        float[] temp = toArray();
        float scaleX = temp[0];
        float scaleY = temp[4];
        temp[0] = 1.0f / scaleX;
        temp[1] = 0.0f;
        // Translations are read from this matrix, not from the copy, so the already-replaced
        // temp[0] cannot leak into the result; this instance is left unchanged.
        temp[2] = ((-1.0f) * ((float[]) this.target)[2]) / scaleX;
        temp[3] = 0.0f;
        temp[4] = 1.0f / scaleY;
        temp[5] = ((-1.0f) * ((float[]) this.target)[5]) / scaleY;
        temp[6] = 0.0f;
        temp[7] = 0.0f;
        temp[8] = 1.0f;
        return new AdCallbackRouter(temp);
    }

    @Override
    public final boolean isReady() {
        // Pure delegation; only valid when target is a SplashAdProvider.
        return ((SplashAdProvider) this.target).isReady();
    }

    @Override
    public final void showSplash(final ADBaseSplashActivity activity, FrameLayout layout, String id, final GridSpanLookup callback) {
        stark.common.core.appconfig.a_2 appConfig = stark.common.core.appconfig.a_2.n();
        // When any of these three checks trips, the callback finishes at once and no splash is
        // requested from the target; only when all pass does the wrapped provider show it.
        if (appConfig.d(activity) || !appConfig.q() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.onFinish();
        } else {
            ((SplashAdProvider) this.target).showSplash(activity, layout, id, callback);
        }
    }

    @Override
    public final void onADClick() {
        // Reward-video click. The event is dropped silently unless the loader already holds an ad
        // and that ad has a callback; otherwise s_2.l fills the array with 60004 and the two
        // negative keys, and the ad's callback receives it.
        AdnLog.log("adn onADClick");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60004, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        // Type 8 notifies a feed bridge, type 9 sends 1009 to the native bridge's mGMAd when set,
        // type 13 notifies the NativeAd itself, and any other type goes to the interstitial
        // loader's current ad with 60004.
        switch(this.type) {
            case 8: {
                FeedAdBridge bridge = (FeedAdBridge) this.target;
                bridge.notifyOnClickAd();
                return;
            }
            case 9: {
                MediationBaseAdBridge bridge = (NativeAdBridge) this.target;
                if(bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.kwad.components.ad.feed.widget.s_2.l(1009, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
            case 13: {
                AdnLog.log("onADClicked");
                NativeAd nativeAd = (NativeAd) this.target;
                nativeAd.notifyClick();
                return;
            }
            default: {
                AdnLog.log("onADClicked");
                InterstitialAd ad = ((InterstitialLoader) this.target).ad;
                if(ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60004, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onADClose() {
        // Same shape as onADClick but with 60006, sent to the reward-video ad's callback.
        AdnLog.log("adn onADClose");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60006, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onADClosed() {
        // Interstitial counterpart of onADClose: same 60006 message, read from the interstitial
        // loader's ad instead.
        AdnLog.log("onADClose");
        InterstitialAd ad = ((InterstitialLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60006, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onADError(AdError adError) {
        int t = this.type;
    }

    @Override
    public final void onADExpose() {
    }

    @Override
    public final void onADExposed() {
        // Exposure follows the same type split as onADClicked: feed bridge for 8, mGMAd with 1008
        // for 9, and for every other type the NativeAd's own callback with 60009.
        switch(this.type) {
            case 8: {
                FeedAdBridge bridge = (FeedAdBridge) this.target;
                bridge.notifyOnShowAd();
                return;
            }
            case 9: {
                MediationBaseAdBridge bridge = (NativeAdBridge) this.target;
                if(bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.kwad.components.ad.feed.widget.s_2.l(1008, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("onADExposed");
                NativeAd nativeAd = (NativeAd) this.target;
                if(nativeAd.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60009, array, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onADExposure() {
        // Interstitial exposure; sends 60009 only when the loader has an ad with a callback.
        AdnLog.log("onADExposure");
        InterstitialAd ad = ((InterstitialLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60009, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADLoad() {
        AdnLog.log("adn onADLoad");
        // With no loader callback nothing happens at all, prepareAd included.
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if(loader.callback != null) {
            // prepareAd runs before the array is built so that loader.ad, read into key 50005
            // below, is taken after it returns.
            loader.prepareAd();
            SparseArray array = new SparseArray();
            // The two negative keys carry the same values that s_2.l receives elsewhere, set here
            // by hand, with the ad object added under 50005.
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, loader.ad);
            loader.callback.apply(array);
        }
    }

    @Override
    public final void onADLoaded(List list) {
        // Logs size 0 for a null list so the log line itself never throws.
        AdnLog.log("onADLoaded native list = " + list + " list.size = " + (list == null ? 0 : list.size()));
        NativeLoader loader = (NativeLoader) this.target;
        // A null or empty list sends nothing. Only the first element is used: a list of three ads
        // yields one NativeAd wrapping list.get(0), and the rest are ignored.
        if(loader.loadCallback != null && list != null && list.size() > 0) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            NativeUnifiedADData adData = (NativeUnifiedADData) list.get(0);
            NativeAd nativeAd = new NativeAd();
            // The new NativeAd starts unrendered and gets a type 13 listener pointing back at
            // itself before it is handed to the load callback.
            nativeAd.rendered = false;
            nativeAd.listener = new GridSpanLookup(nativeAd, 13);
            nativeAd.adData = adData;
            array.put(50005, nativeAd);
            loader.loadCallback.apply(array);
        }
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADReceive() {
        AdnLog.log("adn onADReceive");
        InterstitialLoader loader = (InterstitialLoader) this.target;
        if(loader.callback != null) {
            // Same order as onADLoad: prepare the ad, then send it under 50005, here with 60008
            // instead of 60000.
            loader.prepareAd();
            SparseArray array = new SparseArray();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, loader.ad);
            loader.callback.apply(array);
        }
    }

    @Override
    public final void onADShow() {
        AdnLog.log("adn onADShow");
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60002, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onADStatusChanged() {
        int t = this.type;
    }

    @Override
    public final void onButtonClick(int buttonPosition) {
        // Dialog button press forwarded to the init config's callback as 8212, with the pressed
        // position stored under 8095; nothing is sent when the config or its callback is null.
        InitBridge bridge = (InitBridge) this.target;
        MediationInitConfig initConfig = bridge.initConfig;
        if(initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.kwad.components.ad.feed.widget.s_2.l(8212, array, -99999987, -99999985, Void.class);
            array.put(8095, buttonPosition);
            bridge.initConfig.getInitCallback().apply(array);
        }
    }

    @Override
    public final void onError(AdError adError) {
        AdnLog.log("adnOnError adError = " + adError);
        // Reward-video load failure: sends 60001 with the SDK error wrapped in an AdnError under
        // 50006.
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if(loader.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdnError(adError));
            loader.callback.apply(array);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClassifyDialog dialog = (ClassifyDialog) this.target;
        // The old selection is cleared before the new one is set, so clicking the already-selected
        // row clears and then sets the same item and it ends selected.
        ClassifyDialog.getClassifyAdapter(dialog).getItem(ClassifyDialog.getSelectedIndex(dialog)).selected = false;
        ClassifyDialog.getClassifyAdapter(dialog).getItem(position).selected = true;
        // Refreshes the whole list so both the old and the new row redraw, then informs the
        // listener if one is set and closes the dialog.
        ClassifyDialog.getClassifyAdapter(dialog).notifyDataSetChanged();
        if(ClassifyDialog.getListener(dialog) != null) {
            ClassifyDialog.getListener(dialog).setOnChoseClassifyPos(position);
        }
        dialog.dismiss();
    }

    @Override
    public final void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Type 12 hands the error to the native loader's static notifier; any other type reports
        // 60001 with a wrapped AdnError to the interstitial loader's callback.
        switch(this.type) {
            case 12:
                AdnLog.log("onNoAD adError = " + adError);
                NativeLoader.notifyNoAd((NativeLoader) this.target, adError);
                return;
            default: {
                AdnLog.log("adnOnError adError = " + adError);
                InterstitialLoader loader = (InterstitialLoader) this.target;
                if(loader.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdnError(adError));
                    loader.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        switch(this.type) {
            case 6: {
                // Pay switch. A received bean is cached as JSON and decides the result; without
                // one, the cached bean decides it; with neither, the result stays true. Example:
                // value 3 gives true and is cached; null data with a cached value of 0 gives
                // false; null data and an empty cache give true.
                AppSwitchBean bean = (AppSwitchBean) data;
                // The same key is used both to write and to read the cache, so the fallback only
                // sees what an earlier successful call stored.
                String key = AppSwitchApi.a("getPaySwitch");
                boolean switchOn = false;
                boolean result = true;
                if(bean != null) {
                    SPStaticUtils.put(key, GsonUtils.toJson(bean));
                    if(bean.value != 0) {
                        switchOn = true;
                    }
                    result = switchOn;
                } else {
                    // Fall back to the last cached switch value
                    String cached = SPStaticUtils.getString(key);
                    if(!TextUtils.isEmpty(cached)) {
                        if(((AppSwitchBean) GsonUtils.fromJson(cached, AppSwitchBean.class)).value != 0) {
                            switchOn = true;
                        }
                        result = switchOn;
                    }
                }
                IReqRetCallback callback = (IReqRetCallback) this.target;
                if(callback != null) {
                    // success and message pass through unchanged; only the data argument is
                    // replaced by the boxed boolean.
                    callback.onResult(success, message, result);
                }
                return;
            }
            case 21: {
                List list = (List) data;
                // On failure the adapter keeps its previous list and nothing is shown to the user.
                if(success) {
                    GoodWallpaperActivity activity = (GoodWallpaperActivity) this.target;
                    GoodWallpaperActivity.getWallpaperAdapter(activity).setList(list);
                    GoodWallpaperActivity.getWallpaperAdapter(activity).notifyDataSetChanged();
                }
                return;
            }
            case 22: {
                List list = (List) data;
                HeadIconRandActivity activity = (HeadIconRandActivity) this.target;
                int index = 0;
                if(success) {
                    // The first three fill the fixed icon slots; a slot with no item is left
                    // empty.
                    int count = list == null ? 0 : list.size();
                    if(count > 0) {
                        HeadIconRandActivity.getIconList(activity).addAll(list);
                    }
                    // With fewer than three items the missing slots are given a null model; for
                    // example a two-item list loads items 0 and 1 and gives ivThird null.
                    Glide.with(activity.mDataBinding.ivFirst.getContext())
                            .load(count > 0 ? ((StkResourceBean) list.get(0)).getRead_url() : null)
                            .into(activity.mDataBinding.ivFirst);
                    Glide.with(activity.mDataBinding.ivSecond.getContext())
                            .load(count > 1 ? ((StkResourceBean) list.get(1)).getRead_url() : null)
                            .into(activity.mDataBinding.ivSecond);
                    Glide.with(activity.mDataBinding.ivThird.getContext())
                            .load(count > 2 ? ((StkResourceBean) list.get(2)).getRead_url() : null)
                            .into(activity.mDataBinding.ivThird);
                    // Items after the first three fill the grid
                    for(int i = 0; i < count; i++) {
                        if(i > 2) {
                            HeadIconRandActivity.getMoreIcons(activity).add((StkResourceBean) list.get(i));
                        }
                    }
                    // Copies URLs by position: iconBeans entry i gets the URL of moreIcons entry i
                    // for every entry in moreIcons, so iconBeans must be at least as long as
                    // moreIcons or get throws.
                    for(; index < HeadIconRandActivity.getMoreIcons(activity).size(); index++) {
                        ((HotIconItem) HeadIconRandActivity.getIconBeans(activity).get(index)).image = ((StkResourceBean) HeadIconRandActivity.getMoreIcons(activity)
                                .get(index)).getRead_url();
                    }
                    HeadIconRandActivity.getIconAdapter(activity).setList(HeadIconRandActivity.getIconBeans(activity));
                } else {
                    // A failed request shows the request's message as a short toast and leaves the
                    // icons as they were.
                    Toast.makeText(activity.mContext, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                StkWeather stkWeather = (StkWeather) data;
                // Converts by a Gson JSON round trip, so only fields whose names match between the
                // two classes carry over; null data gives a null Weather, which is still
                // forwarded.
                Weather weather = stkWeather != null
                        ? GsonUtils.fromJson(GsonUtils.toJson(stkWeather),
                        Weather.class) : null;
                IReqRetCallback callback = (IReqRetCallback) this.target;
                if(callback != null) {
                    callback.onResult(success, message, weather);
                }
            }
        }
    }

    @Override
    public final void onReward(Map map) {
        // Reward granted: 60007 plus the SDK's reward map under 50010, sent only when the loader
        // holds an ad with a callback.
        AdnLog.log("adn onReward map = " + map);
        RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60007, array, -99999987, -99999985, Void.class);
            array.put(50010, map);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onRightClick(View view) {
    }

    @Override
    public final void onTitleClick(View view) {
    }

    @Override
    public final void onVideoCached() {
        // Type 16 readies an interstitial loader, every other type a reward-video loader; both
        // prepare the ad first and send it with 60003.
        switch(this.type) {
            case 16: {
                AdnLog.log("adn onVideoCached");
                InterstitialLoader loader = (InterstitialLoader) this.target;
                if(loader.callback != null) {
                    loader.prepareAd();
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, loader.ad);
                    loader.callback.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("adn onVideoCached");
                RewardVideoLoader loader = (RewardVideoLoader) this.target;
                if(loader.callback != null) {
                    loader.prepareAd();
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, loader.ad);
                    loader.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoClicked() {
        // Type 14 notifies a FaceTabSelectedListener and every other type a
        // RoundRadiusSeekListener; no message array is built here.
        switch(this.type) {
            case 14: {
                AdnLog.log("onVideoCompleted");
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                listener.notifyClick();
                return;
            }
            default: {
                AdnLog.log("onVideoCompleted");
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                listener.notifyClick();
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        // Type 10 sends 1026 to the full-video bridge, type 15 sends 60005 to an InterstitialAd
        // held directly as target rather than through a loader, and any other type sends 60005 to
        // the reward-video loader's ad.
        switch(this.type) {
            case 10: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                MediationBaseAdBridge bridge = (FullVideoAdBridge) this.target;
                if(bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.kwad.components.ad.feed.widget.s_2.l(1026, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
            case 15: {
                AdnLog.log("onVideoComplete");
                InterstitialAd ad = (InterstitialAd) this.target;
                if(ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60005, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("adn onVideoComplete");
                RewardVideoAd ad = ((RewardVideoLoader) this.target).ad;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60005, array, -99999987, -99999985, Void.class);
                    ad.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoCompleted() {
        switch(this.type) {
            case 14: {
                AdnLog.log("onVideoCompleted");
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60005, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("onVideoCompleted");
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60005, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView adView, AdError adError) {
        AdnLog.log("onVideoError nativeExpressADView = " + adView + " adError = " + adError);
        // Express-ad video error. Unlike most messages here, the second negative key holds
        // Void.class rather than null, with the wrapped error under 50006.
        ExpressAd ad = (ExpressAd) this.target;
        if(ad.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new AdnError(adError));
            ad.callback.apply(array);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // Type 10 needs a non-null error because it reads the message into 8015 and the code into
        // 8014; types 14, 15 and the default instead wrap the error in an AdnError under 50006
        // with 60010.
        switch(this.type) {
            case 10: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge bridge = (FullVideoAdBridge) this.target;
                if(bridge.mGMAd != null && adError != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    com.kwad.components.ad.feed.widget.s_2.l(1021, array, -99999987, -99999985, Void.class);
                    array.put(8015, adError.getErrorMsg());
                    array.put(8014, adError.getErrorCode());
                    bridge.mGMAd.apply(array);
                }
                return;
            }
            case 14: {
                AdnLog.log("onVideoError adError = " + adError);
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdnError(adError));
                    listener.callback.apply(array);
                }
                return;
            }
            case 15: {
                AdnLog.log("onVideoError adError = " + adError);
                InterstitialAd ad = (InterstitialAd) this.target;
                if(ad.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdnError(adError));
                    ad.callback.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("onVideoError adError = " + adError);
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);
                    array.put(50006, new AdnError(adError));
                    listener.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoInit() {
        int t = this.type;
    }

    @Override
    public final void onVideoLoaded(int videoDuration) {
        int t = this.type;
    }

    @Override
    public final void onVideoLoading() {
        int t = this.type;
    }

    @Override
    public final void onVideoPageClose() {
        int t = this.type;
    }

    @Override
    public final void onVideoPageOpen() {
        int t = this.type;
    }

    @Override
    public final void onVideoPause() {
        // Types 10 and 15 ignore pauses; type 14 and any other type send 60019 to their listener's
        // callback when it is set.
        switch(this.type) {
            case 10: {
                return;
            }
            case 14: {
                AdnLog.log("onVideoPause");
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60019, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
                return;
            }
            case 15: {
                return;
            }
            default: {
                AdnLog.log("onVideoPause");
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60019, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoReady() {
        int t = this.type;
    }

    @Override
    public final void onVideoReady(long videoDuration) {
        int t = this.type;
    }

    @Override
    public final void onVideoResume() {
        // Unlike pause and start, only type 14 is named here; every other type, 10 and 15
        // included, takes the RoundRadiusSeekListener branch.
        switch(this.type) {
            case 14: {
                AdnLog.log("onVideoResume");
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60020, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
                return;
            }
            default: {
                AdnLog.log("onVideoResume");
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60020, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoStart() {
        // Same split as onVideoPause: types 10 and 15 return at once, and the others send 60018
        // when their listener has a callback.
        switch(this.type) {
            case 10: {
                return;
            }
            case 14: {
                AdnLog.log("onVideoStart");
                FaceTabSelectedListener listener = (FaceTabSelectedListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60018, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
                return;
            }
            case 15: {
                return;
            }
            default: {
                AdnLog.log("onVideoStart");
                RoundRadiusSeekListener listener = (RoundRadiusSeekListener) this.target;
                if(listener.callback != null) {
                    SparseArray array = new SparseArray();
                    com.kwad.components.ad.feed.widget.s_2.l(60018, array, -99999987, -99999985, Void.class);
                    listener.callback.apply(array);
                }
            }
        }
    }

    @Override
    public final void onVideoStop() {
        int t = this.type;
    }

    @Override
    public final void onVideoInit(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView adView, long videoDuration) {
    }

    @Override
    public final void onVideoCached(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView adView) {
        // Express-ad video completion, sent as 60005 to the ExpressAd's callback; of the
        // express-view video events, only this one and onVideoError send anything.
        AdnLog.log("onVideoComplete nativeExpressADView = " + adView);
        ExpressAd ad = (ExpressAd) this.target;
        if(ad.callback != null) {
            SparseArray array = new SparseArray();
            com.kwad.components.ad.feed.widget.s_2.l(60005, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public final void setOnHintListener() {
        // Type 23: the icon enter dialog's first button stops it showing on later visits.
        SPUtil.putBoolean(((SetIconActivity) this.target).mContext, "hint", false);
    }

    @Override
    public EventListener create(Call call) {
        // The call is ignored, so every call created through this factory shares the one
        // EventListener held as target.
        return (EventListener) this.target;
    }
}
