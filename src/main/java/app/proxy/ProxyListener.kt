/*
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
package app.proxy

interface ProxyListener {
    fun onLoadingChanged(loading: Boolean) {}
    fun onActiveChanged(active: Boolean) {}
}
