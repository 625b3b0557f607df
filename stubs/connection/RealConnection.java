// Compile stand-in for okhttp's internal pooled connection (DelayedRunnable kind 28); nothing constructs that runnable.
package connection;

import java.net.Socket;

public class RealConnection {
    public long idleAtNanos;
    private Socket socket;

    public Socket socket() {
        return socket;
    }
}
