/*
 * Holds a download's url and Android Uri with fixed buffer sizes, callback interval and
 * preallocate and resume flags, plus a mutable read timeout, priority and chunked flag. For a
 * content-scheme Uri the constructor asks the content resolver of the OkDownload singleton for the
 * display name and stores it as fileName. Other schemes leave fileName null.
 */
package app.download;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public final class DownloadSource {
    public final int bufferSize = 4096;
    public final int callbackInterval = 2000;
    public String fileName;
    public final int largeBufferSize = 16384;
    public final int maxBufferSize = 65536;

    public final boolean preAllocate = true;
    public int readTimeout = 3000;
    public final boolean resumable = true;
    public final String url;
    public final Uri uri;

    public Integer priority;
    public Boolean chunked;

    public DownloadSource(String url, Uri uri) {
        this.url = url;
        this.uri = uri;
        // The uri and its scheme must be non-null because getScheme() is dereferenced directly.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            // This may be the first call to getInstance, which builds the singleton and throws
            // IllegalStateException if no provider context is available.
            Cursor cursor = OkDownload.getInstance().context.getContentResolver().query(uri, null, null, null, null);
            String displayName = null;
            if (cursor != null) {
                try {
                    // An empty cursor or one without the column leaves the name null.
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (cursor.moveToFirst() && column >= 0) {
                        displayName = cursor.getString(column);
                    }
                } finally {
                    // The finally block closes the cursor even if reading the name throws.
                    cursor.close();
                }
            }
            this.fileName = displayName;
        }
    }
}
