// Stands in for the mediation SDK's GDT feed ad bridge; no ad is shown, so there is nothing to notify.
package mediation;

public class FeedAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
