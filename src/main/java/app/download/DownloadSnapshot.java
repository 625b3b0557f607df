/*
 * Captures a SyncTask's name, file, parent directory and its source's url at construction, paired
 * with an id supplied by the caller rather than taken from the task. The IdentifiedTask getters
 * return these captured references, so later changes to the task's fields are not reflected.
 */
package app.download;

import com.liulishuo.okdownload.core.IdentifiedTask;

import java.io.File;

public final class DownloadSnapshot extends IdentifiedTask {
    public final int id;
    public final String name;
    public final File file;

    public final File parentFile;
    public final String url;

    public DownloadSnapshot(int id, SyncTask syncTask) {
        this.id = id;
        this.name = syncTask.name;
        this.file = syncTask.file;
        this.parentFile = syncTask.parentFile;
        this.url = syncTask.source.url;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final File getProvidedPathFile() {
        return file;
    }

    @Override
    public final File getParentFile() {
        return parentFile;
    }

    @Override
    public final String getFilename() {
        return name;
    }
}
