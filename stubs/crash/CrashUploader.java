// Compile stand-in for the ByteDance APM crash uploader (DelayedRunnable kind 27); nothing constructs that runnable, and nothing is sent.
package crash;

public class CrashUploader {
    public static void upload(String url, String body, boolean encrypt) {
    }
}
