// Stand-in for the ads SDK (an ad service is not rebuilt here): the result of an interstitial load.
package t4;

import l4.ProxyItem;

public abstract class AdLoadListener {
    public void onAdLoaded(AdLoader ad) {}

    public void onAdFailed(ProxyItem error) {}
}
