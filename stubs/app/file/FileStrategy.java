// Stands in for the connection factory type of the download core copied into app.download (okdownload 1.0.7's DownloadConnection.Factory).
package app.file;

import com.liulishuo.okdownload.core.connection.DownloadConnection;

public interface FileStrategy extends DownloadConnection.Factory {
}
