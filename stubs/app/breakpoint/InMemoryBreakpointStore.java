// Stands in for the in-memory breakpoint store of the download core copied into app.download; hands on to okdownload 1.0.7's BreakpointStoreOnCache.
package app.breakpoint;

import android.util.SparseArray;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnCache;

import java.util.HashMap;
import java.util.List;

public class InMemoryBreakpointStore extends BreakpointStoreOnCache {
    public InMemoryBreakpointStore(SparseArray<BreakpointInfo> storedInfos, List<Integer> fileDirtyList, HashMap<String, String> responseFilenameMap) {
        super(storedInfos, fileDirtyList, responseFilenameMap);
    }
}
