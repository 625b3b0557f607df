// Compile stand-in for an SDK background task that DelayedRunnable kind 7 runs; nothing constructs that runnable.
package worker;

public class TaskWorker {
    public void execute() {
    }
}
