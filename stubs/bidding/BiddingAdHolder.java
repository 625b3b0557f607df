// Compile stand-in for the ad SDK's bidding holder (DelayedRunnable kind 9); no ad is shown, so no bid is won.
package bidding;

public class BiddingAdHolder {
    public interface BiddingAd {
        void sendWinNotification(int price);
    }

    public BiddingAd ad;
    private double cpm;

    public double getCpm() {
        return cpm;
    }
}
