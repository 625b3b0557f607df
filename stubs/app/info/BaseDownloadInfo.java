// Compile stand-in for the identified-task base of the download core copied into app.download.
package app.info;

import java.io.File;

public abstract class BaseDownloadInfo {
    public abstract String getUrl();

    public abstract int getId();

    public abstract File getFile();

    public abstract File getParentFile();

    public abstract String getFilename();
}
