package com.belrador.fastunlimited

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.startup.AppInitializer
import base.CommonActivity
import com.belrador.fastunlimited.ui.ConnectionState
import com.belrador.fastunlimited.ui.ProxyActivity
import core.ProxyCore
import host.AndroidHost
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService

/**
 * Each test is one run of the app under the host; the companions' state lives as long as the
 * test JVM, so it is put back as a new process would find it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val host by lazy { AndroidHost() }

    /** Starts the app as a new user does and waits until the guide has opened the main screen. */
    protected fun openMain(): ProxyActivity {
        host.launch()
        host.run(3000)
        return host.top as ProxyActivity
    }

    protected fun Activity.tap(id: Int, millis: Long = 3000) {
        findViewById<View>(id)!!.performClick()
        host.run(millis)
    }

    protected fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** This device has the VPN consent already; a test that needs the dialog sets its intent. */
    @Before
    fun consentGiven() = ShadowVpnService.setPrepareResult(null)

    @After
    fun endProcess() {
        host.finishAll()
        host.run(1000)
        ProxyActivity.proxyEnabled = true
        ProxyActivity.proxyMode = ConnectionState.ON
        ProxyActivity::class.java.getDeclaredField("smartConnection").apply { isAccessible = true }.setBoolean(null, true)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ProxyApp.serverList = emptyList()
        ProxyCore.switchProfile(0)
        CommonActivity.fullScreenState.setShowing(false)
        ProxyApp.settingList.forEach {
            it.ad = null
            it.isLoading = false
            it.retryCount = 0
        }
    }
}
