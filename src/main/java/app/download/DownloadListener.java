/*
 * Declares the callbacks for one download task's lifecycle, each receiving the SyncTask involved:
 * the trial connection, each block's connection and fetch start, progress and end, whether the
 * task resumes from a saved breakpoint or restarts from the beginning, and the task's start and
 * end.
 */
package app.download;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.Map;

public interface DownloadListener {
    /**
     * The header maps are raw Map types, so nothing here fixes their key or value types.
     */
    void connectEnd(SyncTask task, int blockIndex, int responseCode, Map responseHeaderFields);

    void connectStart(SyncTask task, int blockIndex, Map requestHeaderFields);

    void connectTrialEnd(SyncTask task, int responseCode, Map responseHeaderFields);

    void connectTrialStart(SyncTask task, Map requestHeaderFields);

    void downloadFromBeginning(SyncTask task, BreakpointInfo info, ResumeFailedCause cause);
    void downloadFromBreakpoint(SyncTask task, BreakpointInfo info);
    void fetchEnd(SyncTask task, int blockIndex, long contentLength);
    void fetchProgress(SyncTask task, int blockIndex, long increaseBytes);

    void fetchStart(SyncTask task, int blockIndex, long contentLength);
    void taskEnd(SyncTask task, EndCause cause, Exception realCause);

    void taskStart(SyncTask task);
}
