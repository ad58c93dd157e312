// Stand-in for the ads SDK (an ad service is not rebuilt here): events of a full-screen ad.
package l4;

public interface FullScreenCallback {
    void onAdDismissed();

    void onAdClosed();

    void onAdFailedToShow(AdError error);

    void onAdShown();
}
