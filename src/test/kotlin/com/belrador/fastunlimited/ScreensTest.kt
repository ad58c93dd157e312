/*
 * Covers the server list, the state screen and the about screen as reached from the main screen.
 * rows() collects the list's row holders from the ProxyNetworkActivity on top. texts, checked and
 * resId read each row's visible labels, tick and icon resource, so whole rows can be compared at
 * once. Choices made on the list or on the state screen flow back to the main screen, which
 * reconnects and shows the chosen server. The tests check texts, ProxyTunnel's state and
 * ProxyCore's profile after running the host long enough for each change to finish.
 */
package com.belrador.fastunlimited

import android.content.Intent
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrador.fastunlimited.ui.ProxyActivity
import com.belrador.fastunlimited.ui.ProxyNetworkActivity
import com.belrador.fastunlimited.ui.ProxyStateActivity
import com.belrador.fastunlimited.ui.ProxyUserActivity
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

class ScreensTest : AppTest() {

    /**
     * One holder per laid-out child in screen order; index 0 is the Smart Connection row.
     */
    private fun rows(): List<RecyclerView.ViewHolder> {
        val list = (host.top as ProxyNetworkActivity).findViewById<RecyclerView>(R.id.proxy_list)!!
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /**
     * Hidden labels are dropped, so the Smart Connection row gives one text and a server row gives
     * country, then name.
     */
    private fun RecyclerView.ViewHolder.texts() = listOf(R.id.text_proxy, R.id.text_proxy_other).map { itemView.findViewById<android.widget.TextView>(it)!! }
        .filter { it.visibility == android.view.View.VISIBLE }.map { it.text.toString() }

    private fun RecyclerView.ViewHolder.checked() = itemView.findViewById<CheckBox>(R.id.checkbox)!!.isChecked

    /**
     * createdFromResId tells which drawable resource the image came from, so icons are compared by
     * resource id.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun serverListMarksTheActiveChoiceAndTheMainScreenReconnectsWithTheTappedServer() {
        ProxyApp.serverList = listOf(e_2(0L, "Paris", "France", "paris.example"), e_2(0L, "Toronto", "Canada", "toronto.example"))
        val main = openMain()
        main.tap(R.id.btn_proxy_network, 200)
        var rows = rows()
        // Row order is Smart Connection and then the servers in list order; France shows the
        // generic icon while Canada shows its flag.
        assertEquals(listOf(listOf("Smart Connection"), listOf("France", "Paris"), listOf("Canada", "Toronto")), rows.map { it.texts() })
        assertEquals(listOf(true, false, false), rows.map { it.checked() })
        assertEquals(
            listOf(R.drawable.ic_proxy_icon, R.drawable.ic_proxy_icon, R.drawable.canada),
            rows.map { it.itemView.findViewById<ImageView>(R.id.image_proxy)!!.resId() }
        )

        // Tapping Toronto while disconnected connects with it once the list closes; 3000 ms lets
        // the change finish.
        rows[2].itemView.performClick()
        host.run(3000)
        assertEquals("Toronto", main.text(R.id.text_proxy))
        assertEquals(R.drawable.canada, main.findViewById<ImageView>(R.id.image_proxy)!!.resId())
        assertEquals(a_2.Connected, ProxyTunnel.getState())
        assertEquals("Toronto", ProxyCore.currentProfile()!!.y())

        // The restart's Stopped is swallowed: one change, one state screen.
        host.top!!.finish()
        host.run(100)
        assertSame(main, host.top)
        // A chosen server is used as it is, and the tick follows it.
        main.tap(R.id.btn_proxy_state)
        host.top!!.finish()
        main.tap(R.id.btn_proxy_network, 200)
        rows = rows()
        // Toronto, the chosen server, holds the tick, not Smart Connection.
        assertEquals(listOf(false, false, true), rows.map { it.checked() })
        // Returning to Smart Connection while Toronto is current picks the other server, Paris.
        rows[0].itemView.performClick()
        host.run(3000)
        assertEquals("Smart Connection", main.text(R.id.text_proxy))
        assertTrue(ProxyActivity.isSmartConnection())
        assertEquals("Paris", ProxyCore.currentProfile()!!.y())
    }

    @Test
    fun stateScreenShowsTheStateSharesAndPassesTheChoiceBack() {
        val main = openMain()
        // With only the built-in server, connecting shows Connected and the proxy_on image.
        main.tap(R.id.proxy_state_fg)
        var state = host.top as ProxyStateActivity
        assertEquals("Connected", state.text(R.id.text_proxy))
        assertEquals(R.drawable.proxy_on, state.findViewById<ImageView>(R.id.view_proxy)!!.resId())
        // The share starts a chooser intent on the application, read back through its shadow.
        state.tap(R.id.btn_proxy_share, 0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host.app).nextStartedActivity.action)

        // Choosing a server passes the list's choice back to the main screen, which reconnects.
        state.tap(R.id.btn_proxy_network, 200)
        // Row 1 is Vancouver, the only server, so smart connection is left. The old state screen
        // is destroyed and a new one opens over main, which shows the name.
        rows()[1].itemView.performClick()
        host.run(3000)
        assertTrue(state.isDestroyed)
        assertFalse(ProxyActivity.isSmartConnection())
        assertEquals("Vancouver", main.text(R.id.text_proxy))
        state = host.top as ProxyStateActivity

        // btn_proxy_change switches back to smart connection and opens another state screen.
        state.tap(R.id.btn_proxy_change)
        assertTrue(ProxyActivity.isSmartConnection())
        assertEquals("Smart Connection", main.text(R.id.text_proxy))
        state = host.top as ProxyStateActivity
        // Tapping image_proxy closes the state screen, leaving main on top.
        state.tap(R.id.image_proxy, 100)
        assertSame(main, host.top)

        // Tapping while connected disconnects, and the new state screen shows Disconnect Success
        // with proxy_off.
        main.tap(R.id.proxy_state_fg)
        state = host.top as ProxyStateActivity
        assertEquals("Disconnect Success", state.text(R.id.text_proxy))
        assertEquals(R.drawable.proxy_off, state.findViewById<ImageView>(R.id.view_proxy)!!.resId())
    }

    @Test
    fun aboutScreenSharesRatesSendsFeedbackAndOpensThePrivacyPolicy() {
        val main = openMain()
        main.tap(R.id.btn_proxy, 100)
        val about = host.top as ProxyUserActivity
        // Each of the four items is clicked in turn, and the activity it started is read from the
        // shadow application, in the same order.
        val started = listOf(R.id.proxy_share, R.id.proxy_rate, R.id.proxy_fb, R.id.proxy_pp).map {
            about.findViewById<android.view.View>(it)!!.performClick()
            shadowOf(host.app).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, started[0].action)
        assertTrue(started[0].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=com.belrador.fastunlimited"))
        assertEquals(
            listOf("market://details?id=com.belrador.fastunlimited", "mailto:feedback@mail.example", "https://policy.example/"),
            started.drop(1).map { it.dataString }
        )
        // No app takes the store link or the mail here; that is ignored.
        shadowOf(host.app).checkActivities(true)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent, so these clicks pass only if the screen catches it; the
        // check is switched off again afterwards.
        about.findViewById<android.view.View>(R.id.proxy_rate)!!.performClick()
        about.findViewById<android.view.View>(R.id.proxy_fb)!!.performClick()
        shadowOf(host.app).checkActivities(false)
        // image_proxy closes the about screen.
        about.tap(R.id.image_proxy, 100)
        assertSame(main, host.top)
    }
}
