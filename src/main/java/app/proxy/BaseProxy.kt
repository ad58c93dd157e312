package app.proxy

open class BaseProxy<T>(val proxyAddress: String) {
    var ad: T? = null
    var isLoading = false

    /**
     * Read and written from load callbacks as well as callers.
     */
    @Volatile
    var retryCount = 0

    // Proxies tried in order; retryCount indexes the current one
    var proxyList: List<String> = emptyList()
    /**
     * A no-op default lets callbacks fire before any caller sets a listener.
     */
    var listener: ProxyListener = NoOpProxyListener()

    val hasAd: Boolean get() = ad != null

    internal class NoOpProxyListener : ProxyListener
}
