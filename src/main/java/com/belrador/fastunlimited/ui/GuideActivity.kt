/*
 * Guide screen that loads ads and then hands off to ProxyActivity. onCreate refreshes remote
 * config, preloads the native ad, loads the proxyPref ad and sets pendingAction. Either the ad's
 * onActiveChanged callback, after 1.5 s, or a fallback timer, after 10 s plus 1 s, runs
 * pendingAction. launchToActivity empties pendingAction, so only the first trigger acts. It then
 * shows the ad, and ProxyLaunchCallback opens ProxyActivity and closes this screen.
 */
package com.belrador.fastunlimited.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.proxy.ProxyListener
import base.CommonActivity
import com.github.shadowsocks.database.e_2
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belrador.fastunlimited.ProxyApp
import com.belrador.fastunlimited.R
import app.proxy.databinding.ProxyBaseBinding
import kotlinx.coroutines.delay
import org.json.JSONArray

class GuideActivity : CommonActivity() {
    /**
     * One-shot trigger, reset to a no-op once it has fired.
     */
    private var pendingAction: () -> Unit = {}

    private val activityGuideBinding by lazy {
        DataBindingUtil.setContentView<ProxyBaseBinding>(this, R.layout.activity_guide)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
            // Runs on success or failure alike, so the last activated values are always re-parsed.
            loadCachedServers()
        }

        pendingAction = {
            launchToActivity()
        }

        ProxyApp.proxyNativePref.loadNativeAd(this, object : ProxyListener {})

        // Inflates the layout through the lazy binding.
        activityGuideBinding

        ProxyApp.proxyPref.loadProxy(this, object : ProxyListener {
            override fun onActiveChanged(active: Boolean) {
                // launchWhenStarted suspends while the screen is stopped, so the hand-off waits
                // until it is visible again.
                lifecycleScope.launchWhenStarted {
                    delay(1500L)
                    pendingAction()
                }
            }
        })

        // Moves on even if the ad never reports back.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                lifecycleScope.launchWhenStarted {
                    delay(1000L)
                    pendingAction()
                }
            },
            10000L
        )
    }

    /**
     * Left empty so Back cannot leave the guide before the ad flow completes.
     */
    override fun onBackPressed() {}

    private fun launchToActivity() {
        // Cleared before the ad is shown so the other trigger, firing later, does nothing.
        pendingAction = {}
        lifecycleScope.launchWhenResumed {
            ProxyApp.proxyPref.showAd(this@GuideActivity, ProxyLaunchCallback(this@GuideActivity))
        }
    }

    companion object {
        /**
         * Each block has its own try, so a bad "ps" value does not stop server parsing. Any
         * failure is swallowed and the earlier values stay. For "ps", with fewer than four inner
         * arrays, getJSONArray throws partway, and only the slots before it are updated.
         */
        fun loadCachedServers() {
            try {
                val proxyConfig = Firebase.remoteConfig.getString("ps")
                val jsonArray = JSONArray(proxyConfig)
                val proxyListTypeToken = ProxyListTypeToken()

                ProxyApp.settingList.forEachIndexed { index, setting ->
                    setting.proxyList = Gson().fromJson(jsonArray.getJSONArray(index).toString(), proxyListTypeToken.type)
                }
            } catch (e: Exception) {
            }

            try {
                val serversJson = Firebase.remoteConfig.getString("psl")
                val serverArray = JSONArray(serversJson)
                val serverList = mutableListOf<e_2>()

                for (i in 0 until serverArray.length()) {
                    val host = serverArray.getJSONArray(i).getString(0)
                    val name = serverArray.getJSONArray(i).getString(1)
                    val country = serverArray.getJSONArray(i).getString(2)
                    val server = e_2(0L, name, country, host)
                    serverList.add(server)
                }
                // Assigned only after the whole array parses, so a malformed entry leaves the old
                // list intact.
                ProxyApp.serverList = serverList
            } catch (e: Exception) {
            }
        }

        /**
         * A subclass is needed so that Gson can read the generic List<String> type at runtime.
         */
        class ProxyListTypeToken : TypeToken<List<String>>()
    }

    class ProxyLaunchCallback(private val guideActivity: GuideActivity) : ProxyListener {
        override fun onLoadingChanged(loading: Boolean) {
            // Acts on any loading change, whatever its value, then starts loading the proxyNetPref
            // ad and finishes the guide.
            guideActivity.startActivity(Intent(guideActivity, ProxyActivity::class.java))
            ProxyApp.proxyNetPref.loadProxy(guideActivity, StateListener())
            guideActivity.finish()
        }
    }

    /**
     * Overrides nothing, so every ProxyListener callback keeps its default behaviour.
     */
    class StateListener : ProxyListener
}
