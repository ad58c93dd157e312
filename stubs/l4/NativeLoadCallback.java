// Stand-in for the ads SDK (an ad service is not rebuilt here): events of a native ad loader.
package l4;

public interface NativeLoadCallback {
    /** Reported once the loaded ad is placed in a NativeAdView. */
    void onAdLoaded();

    void onAdFailed(ProxyItem error);
}
