// Compile stand-in for okhttp's internal HTTP/2 connection (DelayedRunnable default kind); nothing constructs that runnable.
package http2;

public class Http2Connection {
    public String connectionName;

    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
