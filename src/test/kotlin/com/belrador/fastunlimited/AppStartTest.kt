/*
 * Starts the app under the host and checks what start sets up and how the guide hands over to the
 * main screen, on first launch and on each return to the foreground, by advancing the host's clock
 * in fixed steps.
 */
package com.belrador.fastunlimited

import base.CommonActivity
import com.belrador.fastunlimited.ui.GuideActivity
import com.belrador.fastunlimited.ui.ProxyActivity
import com.google.firebase.FirebaseApp
import core.ProxyCore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun appStartSetsUpTheCoreFirebaseAndTheBuiltInAdLists() {
        assertSame(host.app, ProxyCore.app)
        assertEquals("[DEFAULT]", FirebaseApp.getInstance().name)
        assertEquals(
            listOf("AD_UNIT_ID_1", "AD_UNIT_ID_2", "AD_UNIT_ID_3", "AD_UNIT_ID_4"),
            ProxyApp.settingList.map { it.proxyList.single() }
        )
        // proxySet is the shared preferences file named after app_name, opened in private mode.
        ProxyApp.proxySet.edit().putString("k", "v").commit()
        assertEquals("v", host.app.getSharedPreferences(host.app.getString(R.string.app_name), 0).getString("k", null))
    }

    @Test
    fun guideShowsTheInterstitialOnceThenOpensTheMainScreen() {
        val guide = host.launch() as GuideActivity
        guide.onBackPressed()
        // One second after back is pressed the guide is still on top; by two seconds it has
        // finished and the main screen is up.
        host.run(1000)
        assertSame(guide, host.top)
        host.run(1000)
        assertTrue(host.top is ProxyActivity)
        assertTrue(guide.isDestroyed)
        host.run(10000)
        assertTrue(host.top is ProxyActivity)
        // The only stored entry is a JSON object whose proxy count is 1, so ten more seconds bring
        // no second show.
        assertEquals(1, JSONObject(ProxyApp.proxySet.all.values.single() as String).getInt("proxy"))
    }

    @Test
    fun guideMovesOnAfterTenSecondsWhenTheAdNeverReports() {
        // A load already in flight reports through its own callbacks, which never come.
        ProxyApp.proxyPref.isLoading = true
        val guide = host.launch()
        // The guide is still on top at 10.5 s and gives way before 11.5 s.
        host.run(10500)
        assertSame(guide, host.top)
        host.run(1000)
        assertTrue(host.top is ProxyActivity)
    }

    @Test
    fun guideComesBackOnEachReturnToTheForegroundUnlessAChangeOrAnAdRuns() {
        openMain()
        host.background()
        host.run(1000)
        host.foreground()
        host.run(100)
        assertTrue(host.top is GuideActivity)
        host.run(3000)
        val main = host.top as ProxyActivity

        // With proxyEnabled set, or a full-screen ad marked as showing, coming back leaves the
        // main screen on top.
        ProxyActivity.proxyEnabled = true
        host.background()
        host.run(1000)
        host.foreground()
        host.run(100)
        assertSame(main, host.top)

        ProxyActivity.proxyEnabled = false
        CommonActivity.fullScreenState.setShowing(true)
        host.background()
        host.run(1000)
        host.foreground()
        host.run(100)
        assertSame(main, host.top)
    }
}
