// Compile stand-in for a mediation SDK Kuaishou ad adapter (decompiled as SplashAdLoader; DelayedRunnable only); no ad is shown.
package adapter;

public class SplashAdLoader {
    public void destroy() {
    }
}
