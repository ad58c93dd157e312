/*
 * Drives the main screen through AppTest's host. The tests cover storing servers, connecting and
 * disconnecting with a tap, ignoring taps while a change runs, refused and given VPN consent, and
 * smart connection's choice of server. Each test opens the main screen, taps views by id with an
 * optional run time, and then reads the screen's texts, ProxyTunnel's a_2 state and ProxyCore's
 * current profile. ProxyApp.serverList has to be set before openMain or syncServers for the
 * fetched servers to replace the built-in one.
 */
package com.belrador.fastunlimited

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belrador.fastunlimited.ui.ProxyActivity
import com.belrador.fastunlimited.ui.ProxyStateActivity
import com.github.shadowsocks.bg.ProxyTunnel
import com.github.shadowsocks.bg.a_2
import com.github.shadowsocks.database.e_2
import core.ProxyCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import store.ServerStore

class MainScreenTest : AppTest() {

    @Test
    fun syncServersStoresTheBuiltInServerOrEachFetchedOneWithItsSettings() {
        // With no server list set, syncing stores a single built-in profile with id 1, Vancouver
        // in Canada.
        ProxyApp.syncServers()
        val builtIn = ServerStore.profiles.single()
        assertEquals(listOf(1L, "Vancouver", "Canada"), listOf(builtIn.t(), builtIn.y(), builtIn.z()))

        ProxyApp.serverList = listOf(e_2(0L, "Paris", "France", "paris.example"), e_2(0L, "Oslo", "Norway", "oslo.example"))
        // Two syncs in a row still give two profiles with ids 1 and 2, so syncing replaces the
        // stored servers rather than adding to them. The four-argument e_2 leaves port, password
        // and method at 0 and empty, so the equal values checked below come from syncing.
        ProxyApp.syncServers()
        ProxyApp.syncServers()
        val servers = ServerStore.profiles
        assertEquals(listOf("Paris", "Oslo"), servers.map { it.y() })
        assertEquals(listOf(1L, 2L), servers.map { it.t() })
        for (server in servers) {
            assertEquals(listOf(builtIn.A(), builtIn.x(), builtIn.E()), listOf(server.A(), server.x(), server.E()))
        }
        assertEquals(listOf(8566, "SERVER_PASSWORD", "chacha20-ietf-poly1305"), listOf(builtIn.A(), builtIn.x(), builtIn.E()))
    }

    @Test
    fun tapConnectsAndTapDisconnectsEachEndingOnTheStateScreen() {
        val main = openMain()
        assertEquals("Smart Connection", main.text(R.id.text_proxy))
        assertEquals("Connect", main.text(R.id.proxy_state))
        // False while no change runs; the next test shows it true in the middle of a change.
        assertFalse(ProxyActivity.shouldSkipGuide())

        // The tap connects and opens ProxyStateActivity on top; that screen is finished and the
        // host run so main is on top again before the next tap.
        main.tap(R.id.proxy_state_fg)
        assertEquals(a_2.Connected, ProxyTunnel.getState())
        // With one server, smart connection takes it.
        assertEquals("Vancouver", ProxyCore.currentProfile()!!.y())
        assertEquals("Disconnect", main.text(R.id.proxy_state))
        assertTrue(host.top is ProxyStateActivity)
        host.top!!.finish()
        host.run(100)

        // Disconnecting goes through a different view than connecting, and it too ends on a new
        // state screen.
        main.tap(R.id.btn_proxy_state)
        assertEquals(a_2.Stopped, ProxyTunnel.getState())
        assertEquals("Connect", main.text(R.id.proxy_state))
        assertTrue(host.top is ProxyStateActivity)
    }

    @Test
    fun tapsAreIgnoredWhileAChangeRuns() {
        val main = openMain()
        // 100 ms after the first tap the change is still running, so the next three taps open
        // nothing; after 3000 ms a single state screen is on top, and finishing it returns to
        // main.
        main.tap(R.id.proxy_state_fg, 100)
        assertTrue(ProxyActivity.shouldSkipGuide())
        main.tap(R.id.proxy_state_fg, 100)
        main.tap(R.id.btn_proxy, 100)
        main.tap(R.id.btn_proxy_network, 3000)
        assertTrue(host.top is ProxyStateActivity)
        host.top!!.finish()
        host.run(100)
        assertSame(main, host.top)
        assertEquals(a_2.Connected, ProxyTunnel.getState())
        assertFalse(ProxyActivity.shouldSkipGuide())
    }

    @Test
    fun refusedConsentShowsTheDisconnectedStateAndGivenConsentStarts() {
        val main = openMain()
        val consent = Intent("android.net.vpn.PREPARE")
        // A non-null prepare result means consent is needed, so the tap launches this intent and
        // waits for its result instead of connecting.
        ShadowVpnService.setPrepareResult(consent)
        main.tap(R.id.proxy_state_fg)
        shadowOf(main).receiveResult(consent, Activity.RESULT_CANCELED, null)
        host.run(1000)
        assertEquals("Connect", main.text(R.id.proxy_state))
        assertFalse(ProxyActivity.shouldSkipGuide())
        assertFalse(ProxyTunnel.getState() == a_2.Connected)

        // A server picked while disconnected asks too; refusing leaves the screen working.
        main.tap(R.id.btn_proxy_network, 200)
        // Row 1 is the first server after the Smart Connection row, so picking it while
        // disconnected asks for consent again.
        host.top!!.findViewById<RecyclerView>(R.id.proxy_list)!!.getChildAt(1).performClick()
        host.run(3000)
        shadowOf(main).receiveResult(consent, Activity.RESULT_CANCELED, null)
        host.run(1000)
        assertEquals("Connect", main.text(R.id.proxy_state))
        assertFalse(ProxyActivity.shouldSkipGuide())

        main.tap(R.id.proxy_state_fg)
        // Only RESULT_OK lets the start go ahead, ending Connected.
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null)
        host.run(1000)
        assertEquals(a_2.Connected, ProxyTunnel.getState())
        assertEquals("Disconnect", main.text(R.id.proxy_state))
    }

    @Test
    fun smartConnectionPicksAServerOtherThanTheCurrentOne() {
        // Set before openMain so exactly these two servers are stored; the destructuring takes the
        // first two profiles.
        ProxyApp.serverList = listOf(e_2(0L, "Paris", "France", "paris.example"), e_2(0L, "Oslo", "Norway", "oslo.example"))
        val main = openMain()
        val (paris, oslo) = ServerStore.profiles
        // With Paris current, smart connection picks Oslo, and with Oslo current it picks Paris,
        // so with two servers it alternates.
        ProxyCore.switchProfile(paris.t())
        main.tap(R.id.proxy_state_fg)
        assertEquals(oslo.t(), ProxyCore.currentProfile()!!.t())
        host.top!!.finish()
        host.run(100)
        main.tap(R.id.proxy_state_fg)
        assertEquals(paris.t(), ProxyCore.currentProfile()!!.t())
    }
}
