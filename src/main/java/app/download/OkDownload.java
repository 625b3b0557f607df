/*
 * Holds the download components as a lazily built singleton. getInstance creates a bare instance
 * from OkDownloadProvider's context, and build() fills every null component with a default.
 * build() then passes all of them to the full constructor, which creates the instance that is
 * stored. That constructor also hands store a remit variant of the breakpoint store when one can
 * be created reflectively.
 */
package app.download;

import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnCache;
import app.breakpoint.DatabaseBreakpointStore;

import app.file.DefaultFileStrategy;
import app.file.FallbackFileStrategy;
import app.file.FileStrategy;

import app.task.DownloadTaskStore;

import app.ads.listener.AdCallbackRouter;

import com.liulishuo.okdownload.core.download.DownloadStrategy;

import app.database.AppDatabase;

import app.process.ProcessConfig;

import android.content.Context;
import android.util.SparseArray;

import com.liulishuo.okdownload.OkDownloadProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class OkDownload {

    /**
     * The field is volatile so the unlocked check in getInstance sees a fully constructed
     * instance.
     */
    public static volatile OkDownload instance;
    public final Context context;
    public DownloadTaskStore store;
    public AdCallbackRouter breakpointStore;
    public BreakpointStore connectionFactory;
    public FileStrategy fileStrategy;

    public DownloadStrategy downloadStrategy;
    public AppDatabase fileOperator;

    public ProcessConfig taskQueue;

    /**
     * build() calls this with every component non-null, and connectionFactory must be non-null
     * because getClass() is called on it.
     */
    public OkDownload(Context context, DownloadTaskStore store, AdCallbackRouter breakpointStore, BreakpointStore connectionFactory, FileStrategy fileStrategy, DownloadStrategy downloadStrategy, AppDatabase fileOperator, ProcessConfig taskQueue) {
        this.context = context;
        this.store = store;
        this.breakpointStore = breakpointStore;
        this.connectionFactory = connectionFactory;
        this.fileStrategy = fileStrategy;
        this.downloadStrategy = downloadStrategy;
        this.fileOperator = fileOperator;
        this.taskQueue = taskQueue;
        BreakpointStore remitStore = connectionFactory;
        try {
            // The store is asked reflectively for a public no-argument createRemitSelf. If that
            // works, its result goes into store.remitStore, while the connectionFactory field
            // keeps the original store.
            remitStore = (BreakpointStore) connectionFactory.getClass().getMethod("createRemitSelf", new Class[0]).invoke(connectionFactory, new Object[0]);
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
            // without a remit variant the given store is used as it is
        }
        Objects.toString(remitStore);
        store.remitStore = remitStore;
    }

    /**
     * Uses double-checked locking, so only the first caller builds the instance.
     */
    public static OkDownload getInstance() {
        if (instance == null) {
            synchronized (OkDownload.class) {
                if (instance == null) {
                    Context appContext = OkDownloadProvider.context;
                    if (appContext != null) {
                        // The bare instance has every component null, so build() supplies all
                        // defaults, and the object stored is the new one that build() returns.
                        instance = new OkDownload(appContext).build();
                    } else {
                        // When the context is null, instance stays null, so a later call tries
                        // again.
                        throw new IllegalStateException("context == null");
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Defaults are written into this object's fields, and a separate, fully populated instance is
     * returned.
     */
    public OkDownload build() {
        BreakpointStore createdStore;
        FileStrategy createdStrategy;
        if (this.store == null) {
            this.store = new DownloadTaskStore();
        }
        if (this.breakpointStore == null) {
            this.breakpointStore = new AdCallbackRouter(5);
        }
        if (this.connectionFactory == null) {
            Context appContext = this.context;
            try {
                // A database-backed store is created reflectively with the context. Any reflection
                // failure falls back to an in-memory BreakpointStoreOnCache with empty
                // collections.
                createdStore = (BreakpointStore) DatabaseBreakpointStore.class.getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{appContext});
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
                createdStore = new BreakpointStoreOnCache(new SparseArray(), new ArrayList(), new HashMap());
            }
            this.connectionFactory = createdStore;
        }
        if (this.fileStrategy == null) {
            try {
                // DefaultFileStrategy is created through its no-argument constructor, and
                // FallbackFileStrategy is used if that fails.
                createdStrategy = (FileStrategy) DefaultFileStrategy.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
                createdStrategy = new FallbackFileStrategy();
            }
            this.fileStrategy = createdStrategy;
        }
        if (this.downloadStrategy == null) {
            this.downloadStrategy = new DownloadStrategy();
        }
        if (this.fileOperator == null) {
            this.fileOperator = new AppDatabase(5);
        }
        if (this.taskQueue == null) {
            // The default ProcessConfig has both delegate and target set to null.
            ProcessConfig config = new ProcessConfig();
            config.delegate = null;
            config.target = null;
            this.taskQueue = config;
        }

        Context context = this.context;
        FileStrategy fileStrategy = this.fileStrategy;
        DownloadTaskStore store = this.store;
        AdCallbackRouter breakpointStore = this.breakpointStore;
        BreakpointStore connectionFactory = this.connectionFactory;
        DownloadStrategy downloadStrategy = this.downloadStrategy;
        AppDatabase fileOperator = this.fileOperator;
        ProcessConfig taskQueue = this.taskQueue;
        OkDownload okDownload = new OkDownload(context, store, breakpointStore, connectionFactory, fileStrategy, downloadStrategy, fileOperator, taskQueue);
        Objects.toString(connectionFactory);
        Objects.toString(fileStrategy);
        return okDownload;
    }

    /**
     * Only the application context is kept, so an Activity passed in is not retained.
     */
    public OkDownload(Context context) {
        this.context = context.getApplicationContext();
    }
}
