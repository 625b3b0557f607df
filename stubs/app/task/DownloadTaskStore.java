// Compile stand-in for the task dispatcher of the download core copied into app.download; nothing builds OkDownload.
package app.task;

import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;

public class DownloadTaskStore {
    public BreakpointStore remitStore;
}
