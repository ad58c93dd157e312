/*
 * Loads a single native ad by walking proxyList from the index in retryCount, and later inflates
 * that ad into the layout beside an ImageView. Both calls replace listener, which then receives
 * the state changes. A failed load advances retryCount and retries at once, and running past the
 * end of the list resets the index to 0 and reports inactive. bindNativeAd does nothing until a
 * load has stored ad, and it consumes the ad, so each loaded ad is bound once.
 */
package app.proxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import base.CommonActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.belrador.fastunlimited.R
import com.belrador.fastunlimited.ui.ProxyUserActivity
import ja.Analytics
import l4.NativeAdLoader
import l4.NativeLoadCallback
import l4.ProxyItem
import l4.ProxyRequest

class NativeAdProxy(proxy: String) : BaseProxy<NativeAd>(proxy) {

    /**
     * Loads a native ad through the proxy at the current retry index.
     * On failure the next proxy in the list is tried.
     *
     * @param commonActivity The activity context to manage the ad loading lifecycle.
     */
    fun loadNativeAd(commonActivity: CommonActivity, proxyImpl: ProxyListener) {
        this.listener = proxyImpl
        // When an ad is already held or the address is limited, no request is made and the
        // listener hears active.
        if (hasAd || ProxyUserActivity.isProxyLimited(this.proxyAddress)) {
            return this.listener.onActiveChanged(true)
        }
        if (isLoading) {
            return
        }
        // Example: with three proxies, retryCount 3 gives null, so the index resets to 0 and
        // inactive is reported. An empty list reports inactive at once.
        val proxy = proxyList.getOrNull(retryCount) ?: run {
            retryCount = 0
            this.listener.onActiveChanged(false)
            return
        }
        NativeAdLoader.Builder(commonActivity, proxy).setCallback(object : NativeLoadCallback {
            override fun onAdLoaded() {
                listener.onLoadingChanged(true)
                ProxyUserActivity.incrementUsage(proxyAddress)
            }

            override fun onAdFailed(error: ProxyItem) {
                // This is cleared before the recursive call so that the isLoading check does not
                // stop the retry.
                isLoading = false
                Analytics.tag(proxyAddress).log("$retryCount${error.message()}")
                retryCount += 1

                // Retry with the next proxy in the list
                loadNativeAd(commonActivity, proxyImpl)
            }
        }).setOnAdLoaded { nativeAd: NativeAd ->
            isLoading = false
            // Resetting lets the next load start again from the first proxy.
            retryCount = 0
            this.ad = nativeAd
            Analytics.tag(proxyAddress).log("$ad")
            this.listener.onActiveChanged(true)
        }.build().load(ProxyRequest.Builder().build())
        isLoading = true
        Analytics.tag(proxyAddress).log("/${retryCount}")
    }

    /**
     * Binds the loaded native ad to a UI component.
     *
     * @param imageView The ImageView whose parent receives the ad view.
     */
    fun bindNativeAd(imageView: ImageView, proxyImpl: ProxyListener) {
        this.listener = proxyImpl
        val nativeAd = ad ?: return

        val inflater = LayoutInflater.from(imageView.context)
        // The parent is passed for layout parameters but the view is not attached; it is added
        // only after its assets are filled.
        val adView = inflater.inflate(
            R.layout.proxy_banner,
            imageView.parent as ViewGroup, false
        ) as NativeAdView

        adView.mediaView = adView.findViewById(R.id.media_proxy)
        adView.iconView = adView.findViewById(R.id.image_proxy)
        adView.headlineView = adView.findViewById(R.id.text_proxy)
        adView.bodyView = adView.findViewById(R.id.text_proxy_title)
        adView.callToActionView = adView.findViewById(R.id.btn_proxy)

        (adView.headlineView as MaterialTextView).text = nativeAd.headline
        (adView.callToActionView as MaterialTextView).text = nativeAd.callToAction
        (adView.bodyView as MaterialTextView).text = nativeAd.body
        (adView.iconView as ShapeableImageView).setImageDrawable(nativeAd.icon?.drawable)
        (adView.mediaView as MediaView).setMediaContent(nativeAd.mediaContent)
        adView.setNativeAd(nativeAd)

        (imageView.parent as ViewGroup).addView(adView)
        Analytics.tag(proxyAddress).log(proxyAddress)
        ProxyUserActivity.incrementTotal(proxyAddress)
        // Clearing the ad makes hasAd false, so the next loadNativeAd requests a fresh one.
        ad = null
    }
}
