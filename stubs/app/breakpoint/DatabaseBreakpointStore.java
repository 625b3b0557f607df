// Stands in for the SQLite breakpoint store of the download core copied into app.download (okdownload's sqlite module); keeps breakpoints in memory through okdownload 1.0.7's BreakpointStoreOnCache.
package app.breakpoint;

import android.content.Context;

import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnCache;

public class DatabaseBreakpointStore extends BreakpointStoreOnCache {
    /**
     * The context goes unused; unlike a SQLite store, breakpoints are lost when the process ends.
     */
    public DatabaseBreakpointStore(Context context) {
        super();
    }
}
