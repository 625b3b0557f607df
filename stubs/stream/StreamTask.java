// Compile stand-in for an SDK network stream task that DelayedRunnable kind 8 runs; nothing constructs that runnable.
package stream;

import java.io.IOException;

public class StreamTask {
    public static class Request {
        public int id;
    }

    public Request request;
    public IOException error;

    public void execute() throws IOException {
    }
}
