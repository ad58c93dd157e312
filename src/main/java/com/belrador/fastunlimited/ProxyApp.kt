/*
 * Application setup that opens the app's private preferences, starts ProxyCore with ProxyActivity,
 * watches the whole process's foreground state and sets up Firebase and the ad slots. initAds sets
 * default unit lists first, then GuideActivity.loadCachedServers replaces them, and the server
 * list, with cached remote-config values when these parse. The companion holds state shared across
 * screens: proxySet, four ad slots in settingList and serverList. syncServers copies serverList
 * into ServerStore.
 */
package com.belrador.fastunlimited

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import app.proxy.ActivityProxy
import app.proxy.BaseProxy
import app.proxy.NativeAdProxy
import base.CommonActivity
import com.github.shadowsocks.database.e_2
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.belrador.fastunlimited.ui.GuideActivity
import com.belrador.fastunlimited.ui.ProxyActivity
import core.ProxyCore
import store.ServerStore

class ProxyApp : Application() {
        /**
         * Bound to the main looper; only its life observer is used, and it is registered in
         * onCreate.
         */
        private val lifeHandler = ProxyHandler(Looper.getMainLooper())

        override fun onCreate() {
                super.onCreate()
                // proxySet is lateinit, so this must run before any code reads it, or that read
                // throws UninitializedPropertyAccessException.
                proxySet = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
                ProxyCore.init(this, ProxyActivity::class)
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifeHandler.life)
                FirebaseApp.initializeApp(this)
                // Order matters: defaults are set first so that loadCachedServers can then replace
                // them with remote lists; swapping these two calls would let the defaults
                // overwrite the remote values.
                initAds()
                GuideActivity.loadCachedServers()
        }

        inner class ProxyHandler(looper: Looper) : Handler(looper) {
                // Shows the guide screen again whenever the app comes back to the foreground.
                val life = ProxyLife(
                        {
                                // The guide opens only when neither ProxyActivity nor
                                // CommonActivity asks to skip it.
                                if (!ProxyActivity.shouldSkipGuide() && !CommonActivity.shouldSkipGuide()) {
                                        launchGuide()
                                }
                        },
                        {}
                )

                private fun launchGuide() {
                        // The start comes from the Application context rather than an Activity, so
                        // FLAG_ACTIVITY_NEW_TASK is required.
                        startActivity(Intent().setClass(this@ProxyApp, GuideActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
        }

        companion object {
                lateinit var proxySet: SharedPreferences

                val proxyPref = ActivityProxy("proxy")
                val proxyNativePref = NativeAdProxy("proxy_native")
                val proxyNetPref = ActivityProxy("proxy_net")
                val proxyNetNativePref = NativeAdProxy("proxy_net_native")
                /**
                 * Order is a contract: index i of initAds' arrays and of the remote "ps" array is
                 * written to settingList[i].
                 */
                val settingList: List<BaseProxy<out Any>> = listOf(
                        proxyPref,
                        proxyNativePref,
                        proxyNetPref,
                        proxyNetNativePref
                )

                /**
                 * Stays empty until loadCachedServers parses a full list; syncServers falls back
                 * to defaultServer while it is empty.
                 */
                var serverList: List<e_2> = emptyList()
                private val defaultServer = e_2(
                        0L,
                        "Vancouver",
                        "Canada",
                        "203.0.113.10",
                        8566,
                        "SERVER_PASSWORD",
                        "chacha20-ietf-poly1305"
                )

                fun initAds() {
                        Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                                // 23000 seconds is about 6.4 hours between remote fetches.
                                minimumFetchIntervalInSeconds = 23000
                        })
                        val proxyLists = arrayOf(
                                listOf("AD_UNIT_ID_1"),
                                listOf("AD_UNIT_ID_2"),
                                listOf("AD_UNIT_ID_3"),
                                listOf("AD_UNIT_ID_4")
                        )
                        // Indexes settingList directly, so proxyLists must not have more entries
                        // than settingList; both have four.
                        proxyLists.withIndex().forEach { (index, list) -> settingList[index].proxyList = list }
                }

                // Fills the server store, falling back to the built-in server when none were fetched.
                fun syncServers() {
                        // Clearing first keeps repeated calls from adding the same servers twice.
                        ServerStore.clear()
                        if (serverList.isEmpty()) {
                                ServerStore.add(defaultServer)
                        } else {
                                for (server in serverList) {
                                        // Fetched entries come from the four-argument constructor;
                                        // these three calls pass defaultServer's A(), x() and E()
                                        // results into each one.
                                        server.W(defaultServer.A())
                                        server.T(defaultServer.x())
                                        server.a0(defaultServer.E())
                                        ServerStore.add(server)
                                }
                        }
                }
        }
}
