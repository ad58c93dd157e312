/*
 * Checks the ad slots' show and interaction caps, then their loading and showing, with the
 * listener recording each report as a string so that order can be asserted. The cap checks call
 * ProxyUserActivity's counters directly; the rest open the main screen and advance the host's
 * clock so that ad callbacks arrive.
 */
package com.belrador.fastunlimited

import android.view.ViewGroup
import app.proxy.ProxyListener
import base.CommonActivity
import com.belrador.fastunlimited.ui.ProxyUserActivity
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsTest : AppTest() {
    private val events = mutableListOf<String>()
    private val listener = object : ProxyListener {
        override fun onActiveChanged(active: Boolean) {
            events += "active $active"
        }

        override fun onLoadingChanged(loading: Boolean) {
            events += "loading $loading"
        }
    }

    @Test
    fun aSlotIsCappedPastTenShowsOrThreeInteractionsOfItsOwnOrPastThirtyOrEightInAll() {
        // Destructures the four slots in list order; counts are kept per proxyAddress.
        val (proxy, native, net, netNative) = ProxyApp.settingList.map { it.proxyAddress }
        assertFalse(ProxyUserActivity.isProxyLimited(proxy))
        repeat(10) { ProxyUserActivity.incrementTotal(proxy) }
        repeat(3) { ProxyUserActivity.incrementUsage(native) }
        assertFalse(ProxyUserActivity.isProxyLimited(proxy) || ProxyUserActivity.isProxyLimited(native))
        // The eleventh show and the fourth interaction pass each slot's own cap of ten and three,
        // while net stays uncapped.
        ProxyUserActivity.incrementTotal(proxy)
        ProxyUserActivity.incrementUsage(native)
        assertTrue(ProxyUserActivity.isProxyLimited(proxy) && ProxyUserActivity.isProxyLimited(native))
        assertFalse(ProxyUserActivity.isProxyLimited(net))
        // An address outside the slot list is judged by the first slot's counts.
        assertTrue(ProxyUserActivity.isProxyLimited("elsewhere"))

        ProxyApp.proxySet.edit().clear().commit()
        // Thirty shows and eight interactions across slots leave proxy uncapped; the thirty-first
        // show, made on another slot, caps it through the total.
        repeat(10) { listOf(native, net, netNative).forEach(ProxyUserActivity::incrementTotal) }
        repeat(2) { listOf(proxy, native, net, netNative).forEach(ProxyUserActivity::incrementUsage) }
        assertFalse(ProxyUserActivity.isProxyLimited(proxy))
        ProxyUserActivity.incrementTotal(native)
        assertTrue(ProxyUserActivity.isProxyLimited(proxy))

        ProxyApp.proxySet.edit().clear().commit()
        repeat(2) { listOf(proxy, native, net, netNative).forEach(ProxyUserActivity::incrementUsage) }
        // A ninth interaction in all caps proxy, though net has only three of its own.
        ProxyUserActivity.incrementUsage(net)
        assertTrue(ProxyUserActivity.isProxyLimited(proxy))
    }

    @Test
    fun interstitialMovesOnAtEachFailureStartsOverAtTheEndAndShowsOnce() {
        val main = openMain()
        val slot = ProxyApp.proxyNetPref.apply { ad = null }
        slot.proxyList = listOf("", " ", "unit")
        // The blank ids fail and the load moves on to unit; the repeated call adds no event, and
        // success resets retryCount.
        slot.loadProxy(main, listener)
        slot.loadProxy(main, listener)
        host.run(100)
        assertEquals(listOf("active true"), events)
        assertEquals(0, slot.retryCount)

        // A cached ad is reported at once.
        slot.loadProxy(main, listener)
        // Showing takes the ad; 100 ms later the listener has heard loading true and the
        // full-screen flag is off, and showing again with no ad reports loading false.
        slot.showAd(main, listener)
        assertFalse(slot.hasAd)
        host.run(100)
        assertEquals(listOf("active true", "active true", "loading true"), events)
        assertFalse(CommonActivity.fullScreenState.isShowing())
        slot.showAd(main, listener)
        assertEquals("loading false", events.last())

        // When every id fails, the slot reports active false and sets retryCount back to 0.
        slot.proxyList = listOf("", "")
        slot.loadProxy(main, listener)
        host.run(100)
        assertEquals("active false", events.last())
        assertEquals(0, slot.retryCount)
        assertFalse(slot.hasAd)
    }

    @Test
    fun oneFullScreenAdAtATimeAndACappedSlotLoadsNothing() {
        val main = openMain()
        val slot = ProxyApp.proxyNetPref
        host.run(100)
        assertTrue(slot.hasAd)
        // While another full-screen ad shows, showAd only reports loading false and keeps its ad.
        CommonActivity.fullScreenState.setShowing(true)
        slot.showAd(main, listener)
        assertEquals(listOf("loading false"), events)
        assertTrue(slot.hasAd)

        slot.ad = null
        // Eleven shows cap the slot: the load answers active true at once and starts nothing.
        repeat(11) { ProxyUserActivity.incrementTotal(slot.proxyAddress) }
        slot.loadProxy(main, listener)
        assertEquals("active true", events.last())
        assertFalse(slot.isLoading || slot.hasAd)
    }

    @Test
    fun nativeAdBindsBesideTheImageReplacingThePlaceholderAndIsUsedOnce() {
        val main = openMain()
        val image = main.findViewById<android.view.View>(R.id.proxy_image)!!
        // The native ad view sits at index 1 beside the image, the placeholder id is gone, and the
        // native slot's ad is spent.
        assertNull(main.findViewById(R.id.proxy_a))
        assertTrue((image.parent as ViewGroup).getChildAt(1) is NativeAdView)
        assertFalse(ProxyApp.proxyNativePref.hasAd)

        val slot = ProxyApp.proxyNetNativePref.apply { ad = null }
        slot.proxyList = listOf("", "unit")
        slot.loadNativeAd(main, listener)
        host.run(100)
        assertEquals(listOf("active true"), events)
        assertEquals(0, slot.retryCount)
        slot.proxyList = listOf("")
        slot.ad = null
        slot.loadNativeAd(main, listener)
        host.run(100)
        assertEquals("active false", events.last())
    }
}
