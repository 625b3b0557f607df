/*
 * Stand-in for com.stark.downloader.Downloader of the maker's downloader library (not served by any
 * registry). Written from its callers:
 *   Downloader.newTask(context).url(String).saveToPublic(boolean).fileName(String).start(ICallback)
 * and the ICallback they implement (onStart, onProgress, onComplete(Uri), onFail(FailCause)).
 * It fetches the URL over HTTP on a worker thread, writes it to public storage (MediaStore on
 * Android 10+, the public Pictures/Download directory before) or to the app's own files, and reports
 * on the main thread.
 */
package com.stark.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public static Task newTask(Context context) {
        return new Task(context);
    }

    /**
     * Reports of one download, all on the main thread.
     */
    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        /**
         * true: public storage (Pictures for images, Download otherwise); false: the app's own files.
         */
        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        /**
         * Starts the download and returns its id (the one passed to onStart).
         */
        public int start(final ICallback callback) {
            final int id = NEXT_ID.getAndIncrement();
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart(id);
                }
            });
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    download(callback);
                }
            });
            return id;
        }

        private void download(ICallback callback) {
            URL url;
            try {
                url = new URL(mUrl);
            } catch (MalformedURLException e) {
                fail(callback, FailCause.BAD_URL);
                return;
            }
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                conn.setInstanceFollowRedirects(true);
                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) {
                    fail(callback, FailCause.SERVER);
                    return;
                }
                String name = mFileName != null ? mFileName : URLUtil.guessFileName(mUrl, null, conn.getContentType());
                String mime = mimeType(name, conn.getContentType());
                long total = conn.getContentLengthLong();
                InputStream in = conn.getInputStream();
                try {
                    Uri uri = save(in, total, name, mime, callback);
                    if (uri != null) {
                        complete(callback, uri);
                    }
                } catch (RuntimeException e) {
                    // MediaStore refusing the insert or the write (no permission, no volume).
                    fail(callback, FailCause.STORAGE);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                fail(callback, FailCause.NETWORK);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        /**
         * Writes the stream to its place and returns the saved Uri, or reports the failure and
         * returns null.
         */
        private Uri save(InputStream in, long total, String name, String mime, ICallback callback) throws IOException {
            boolean image = mime.startsWith("image/");
            if (mSaveToPublic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = mContext.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri collection = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Uri uri = resolver.insert(collection, values);
                OutputStream out = uri == null ? null : resolver.openOutputStream(uri);
                if (out == null) {
                    if (uri != null) {
                        resolver.delete(uri, null, null);
                    }
                    fail(callback, FailCause.STORAGE);
                    return null;
                }
                try {
                    copy(in, out, total, callback);
                } catch (IOException e) {
                    resolver.delete(uri, null, null);
                    throw e;
                } finally {
                    out.close();
                }
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return uri;
            }

            File dir;
            if (mSaveToPublic) {
                dir = Environment.getExternalStoragePublicDirectory(
                        image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
            } else {
                dir = mContext.getExternalFilesDir(image ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = mContext.getFilesDir();
                }
            }
            File file = new File(dir, name);
            OutputStream out;
            try {
                dir.mkdirs();
                out = new FileOutputStream(file);
            } catch (IOException e) {
                fail(callback, FailCause.STORAGE);
                return null;
            }
            try {
                copy(in, out, total, callback);
            } catch (IOException e) {
                file.delete();
                throw e;
            } finally {
                out.close();
            }
            if (mSaveToPublic) {
                MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, new String[]{mime}, null);
            }
            return Uri.fromFile(file);
        }

        private void copy(InputStream in, OutputStream out, final long total, final ICallback callback) throws IOException {
            byte[] buffer = new byte[8192];
            long current = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                // Reported once per whole percent (or per buffer when the length is unknown).
                final int percent = total > 0 ? (int) (current * 100 / total) : 0;
                if (percent != lastPercent || total <= 0) {
                    lastPercent = percent;
                    final long done = current;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(done, total, percent);
                        }
                    });
                }
            }
            out.flush();
        }

        private static String mimeType(String name, String contentType) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(name);
            String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            if (mime == null && contentType != null) {
                int semicolon = contentType.indexOf(';');
                mime = (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim();
            }
            return mime == null || mime.isEmpty() ? "application/octet-stream" : mime;
        }

        private static void complete(final ICallback callback, final Uri uri) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(uri);
                }
            });
        }

        private static void fail(final ICallback callback, final FailCause cause) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail(cause);
                }
            });
        }
    }
}
