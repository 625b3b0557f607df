// Compile stand-in for okhttp's internal connection pool state (DelayedRunnable kind 28); nothing constructs that runnable.
package connection;

import java.util.ArrayDeque;
import java.util.Deque;

public class ConnectionPool {
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public long keepAliveDurationNs;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        return 0;
    }

    public void evictAll() {
        connections.clear();
    }
}
