// Compile stand-in for the download task of the download core copied into app.download; nothing constructs it.
package app.download;

import java.io.File;

public class SyncTask {
    public String name;
    public File file;
    public File parentFile;
    public DownloadSource source;
    public DownloadListener listener;
}
