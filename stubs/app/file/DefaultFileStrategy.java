// Stands in for the default connection factory of the download core copied into app.download; connects through okdownload 1.0.7's DownloadUrlConnection.
package app.file;

import com.liulishuo.okdownload.core.connection.DownloadUrlConnection;

public class DefaultFileStrategy extends DownloadUrlConnection.Factory implements FileStrategy {
}
