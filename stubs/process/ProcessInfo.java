// Compile stand-in for the device-id SDK's current-process lookup (DelayedRunnable kind 26); nothing constructs that runnable.
package process;

public class ProcessInfo {
    public static ProcessInfo current() {
        return new ProcessInfo();
    }
}
