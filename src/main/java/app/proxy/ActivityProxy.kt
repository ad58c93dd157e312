package app.proxy

import base.CommonActivity
import com.belrador.fastunlimited.ui.ProxyUserActivity
import ja.Analytics
import l4.AdError
import l4.FullScreenCallback
import l4.ProxyItem
import l4.ProxyRequest
import t4.AdLoadListener
import t4.AdLoader

data class ActivityProxy(
    private val address: String,
    private val b: Boolean = false
) : BaseProxy<AdLoader>(address) {

    /**
     * Loads an ad through the proxy at the current retry index.
     * On failure the next proxy in the list is tried.
     *
     * @param commonActivity The current activity used to load the ad.
     */
    fun loadProxy(commonActivity: CommonActivity, proxyImpl: ProxyListener) {
        this.listener = proxyImpl
        // A cached ad, or a skip decision from the usage tracker for this address, reports active
        // at once without starting a load.
        if (hasAd || ProxyUserActivity.isProxyLimited(this.address)) {
            return this.listener.onActiveChanged(true)
        }
        // A load in flight reports through its own callbacks, so a second call must not start
        // another one.
        if (isLoading) {
            return
        }
        // Past the end of proxyList, or when it is empty, the index goes back to 0 so a later call
        // starts over, and the caller is told nothing is active.
        val proxy = proxyList.getOrNull(retryCount) ?: run {
            retryCount = 0
            this.listener.onActiveChanged(false)
            return
        }

        AdLoader.load(
            commonActivity,
            proxy,
            ProxyRequest.Builder().build(),
            object : AdLoadListener() {
                // Callback invoked when the ad fails to load
                override fun onAdFailed(error: ProxyItem) {
                    isLoading = false
                    Analytics.tag(proxyAddress).log("$retryCount${error.message()}")
                    // Advancing before the recursive call moves on to the next entry. For example,
                    // failures at 0 and 1 lead to a try at index 2, and running past the last
                    // entry ends in the getOrNull branch above.
                    retryCount += 1

                    // Retry with the next proxy in the list
                    loadProxy(commonActivity, proxyImpl)
                }

                // Callback invoked when the ad loads successfully
                // @param interstitialAd The AdLoader representing the loaded interstitial ad.
                override fun onAdLoaded(interstitialAd: AdLoader) {
                    super.onAdLoaded(interstitialAd)
                    isLoading = false
                    // Success resets the index so the next load starts from the first entry again.
                    retryCount = 0
                    ad = interstitialAd
                    Analytics.tag(proxyAddress).log("$ad")
                    this@ActivityProxy.listener.onActiveChanged(true)
                }
            }
        )
        // Repeated calls return early until a callback clears this flag.
        isLoading = true
        Analytics.tag(proxyAddress).log("/${retryCount}")
    }

    /**
     * Show an interstitial ad.
     *
     * @param commonActivity the CommonActivity instance where the ad will be shown.
     */
    fun showAd(commonActivity: CommonActivity, proxyImpl: ProxyListener) {
        this.listener = proxyImpl
        // Only one full-screen ad runs at a time. While one is showing, the caller gets false and
        // the cached ad is kept.
        if (CommonActivity.fullScreenState.isShowing()) {
            return this.listener.onLoadingChanged(false)
        }

        val localAd = ad ?: return this.listener.onLoadingChanged(false)

        // Set full screen callback to handle ad events
        localAd.setFullScreenCallback(object : FullScreenCallback {
            // Callback called when the ad is dismissed
            override fun onAdDismissed() {
                ProxyUserActivity.incrementUsage(proxyAddress)
            }

            // Callback called when the ad is closed
            override fun onAdClosed() {
                // Closing and failing to show both clear the shared flag; otherwise every later
                // showAd would return early.
                listener.onLoadingChanged(true)
                CommonActivity.fullScreenState.setShowing(false)
            }

            // Callback called when the ad fails to be displayed
            override fun onAdFailedToShow(error: AdError) {
                listener.onLoadingChanged(false)
                CommonActivity.fullScreenState.setShowing(false)
            }

            // Callback called when the ad is successfully shown
            override fun onAdShown() {
                ProxyUserActivity.incrementTotal(proxyAddress)
                CommonActivity.fullScreenState.setShowing(true)
            }
        })

        // Show the interstitial ad
        localAd.show(commonActivity)

        Analytics.tag(proxyAddress).log(proxyAddress)
        // The ad is used once. Clearing it makes hasAd false, so the next loadProxy fetches a new
        // one.
        ad = null
    }
}
