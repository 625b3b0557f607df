// Compile stand-in for a mediation SDK Kuaishou ad adapter (decompiled as BannerAdTask; DelayedRunnable only); no ad is shown.
package adapter;

public class BannerAdTask {
    public void destroy() {
    }
}
