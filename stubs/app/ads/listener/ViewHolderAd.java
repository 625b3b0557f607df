// Compile stand-in for the ad SDK's holder whose flag DelayedRunnable kind 1 clears; nothing constructs that runnable.
package app.ads.listener;

public class ViewHolderAd {
    public boolean target;
}
