/*
 * Runs the main proxy screen. A tap calls startProxy, which locks the controls, picks a profile,
 * then waits for an ad load callback or a 14 second timeout. After that it starts or stops the
 * service through ProxyCore, or launches the permission contract when proxyMode is OFF. Service
 * states come back through serviceConnector, which sets proxyMode and the state visuals.
 * updateProxyUi then rebinds the listeners and clears proxyEnabled. The companion flags are
 * static, so they outlive any one instance of this activity.
 */
package com.belrador.fastunlimited.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import base.CommonActivity
import base.ProxyStartContract
import com.github.shadowsocks.bg.a_2
import com.belrador.fastunlimited.ProxyApp
import com.belrador.fastunlimited.R
import core.ProxyCore
import app.proxy.databinding.ProxyMainBaseBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.proxy.ProxyListener
import service.ProxyConnection
import store.ServerStore
import util.iconFor

class ProxyActivity : CommonActivity() {

    companion object {
        var proxyEnabled = true
        /**
         * Starts ON. serviceConnector sets it OFF on an Idle or Stopped report it does not
         * swallow, and ON on Connected. startProxy reads it to choose between requesting
         * permission and driving the service.
         */
        var proxyMode = ConnectionState.ON
        /**
         * Only onSelectionResult writes it. While true, selectActiveProfile picks a random profile
         * before each run of startProxy.
         */
        var smartConnection = true
            private set

        fun isSmartConnection() = smartConnection

        // True while a connect or disconnect runs, and before the first state arrives.
        fun shouldSkipGuide() = proxyEnabled
    }

    /**
     * Set from startProxy's argument. While true, the next Idle or Stopped report is swallowed
     * instead of showing the disconnected state.
     */
    private var proxyStarted: Boolean = false
    /**
     * Lazy, so setContentView runs on first access, which is the text assignment in onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ProxyMainBaseBinding>(this, R.layout.activity_proxy) }

    /**
     * Backgrounds the task instead of finishing, so back never reaches onDestroy, where the
     * service is stopped.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProxyApp.syncServers()
        binding.proxyServerName.text = "Smart Connection"
        bindListeners()

        // Spins three full turns, 1080 degrees, in 800 ms, then reverses, forever. Later code only
        // swaps its background and never stops it.
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.proxyStateBg, "rotation", 0f, 1080f)
        objectAnimator.duration = 800
        objectAnimator.repeatMode = ValueAnimator.REVERSE
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.start()

        serviceConnector.binder.bind(this, serviceConnector)
    }

    override fun onResume() {
        super.onResume()

        // Loads an ad on every resume. Once it is active, it is bound into proxyImage and the
        // placeholder proxy_a is removed from the parent.
        ProxyApp.proxyNativePref.loadNativeAd(this, object : ProxyListener {
            override fun onActiveChanged(active: Boolean) {
                ProxyApp.proxyNativePref.bindNativeAd(binding.proxyImage, object : ProxyListener {
                    override fun onLoadingChanged(loading: Boolean) {
                        val noAdView = findViewById<View>(R.id.proxy_a)
                        // On later resumes the placeholder is already gone and the lookup returns
                        // null.
                        if (noAdView != null) {
                            (binding.proxyImage.parent as ViewGroup).removeViewInLayout(noAdView)
                        }
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        ProxyCore.stopService()
        super.onDestroy()
    }

    private fun onStopClick(v: View) {
        startProxy(false)
    }

    /**
     * The state circle and the state button both call startProxy(false). Only an OK result from
     * networkLauncher calls it with true.
     */
    private fun onStateClick(v: View) {
        startProxy(false)
    }

    private fun openNetworkActivity(v: View) {
        networkLauncher.launch(Intent().setClass(this, ProxyNetworkActivity::class.java))
    }

    private fun openUserActivity(v: View) {
        startActivity(Intent().setClass(this, ProxyUserActivity::class.java))
    }

    private fun bindListeners() {
        binding.btnProxy.setOnClickListener(::openUserActivity)
        binding.btnProxyNetwork.setOnClickListener(::openNetworkActivity)
        binding.proxyStateFg.setOnClickListener { onStateClick(it) }
        binding.btnProxyState.setOnClickListener { onStopClick(it) }
    }

    /**
     * Receives results from ProxyNetworkActivity and also from ProxyStateActivity, which
     * updateProxyUi launches through this same launcher.
     */
    private val networkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> onSelectionResult(result) }

    private fun onSelectionResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Missing data or a missing extra counts as smart mode.
            smartConnection = result.data?.getBooleanExtra("Smart Connection", true) ?: true
            if (smartConnection) {
                binding.proxyServerName.text = "Smart Connection"
                binding.proxyServerIcon.setImageResource(R.drawable.ic_proxy_icon)
            } else {
                // With no current profile, the name and icon keep their old values.
                ProxyCore.currentProfile()?.let { selectedProxy ->
                    binding.proxyServerName.text = selectedProxy.y()
                    binding.proxyServerIcon.setImageResource(selectedProxy.iconFor())
                }
            }

            // Any OK result reconnects, in smart mode or with a chosen profile.
            startProxy(true)
        }
    }

    private fun startProxy(start: Boolean) {
        // Listeners are cleared first so repeated taps cannot queue more runs. The profile is
        // switched before the service is touched.
        clearClickListeners()
        selectActiveProfile()

        proxyEnabled = true
        proxyStarted = start

        lifecycleScope.launch {
            // Runs once: either after the load callback or after the timeout, whichever comes first.
            var proxyAction: () -> Unit = {
                lifecycleScope.launchWhenResumed {
                    // Waits until the activity is resumed, then 1.5 s more. With proxyMode OFF,
                    // the permission contract runs whatever start is.
                    delay(1500)
                    if (proxyMode == ConnectionState.OFF) {
                        permissionLauncher.launch(null)
                    } else {
                        if (start) {
                            ProxyCore.startService()
                        } else {
                            ProxyCore.stopService()
                        }
                    }
                }
            }

            // Preloads a second ad with an empty listener. Only the proxyNetPref load below
            // triggers proxyAction.
            ProxyApp.proxyNetNativePref.loadNativeAd(this@ProxyActivity, object : ProxyListener {})
            ProxyApp.proxyNetPref.loadProxy(this@ProxyActivity, object : ProxyListener {
                override fun onActiveChanged(active: Boolean) {
                    proxyAction()
                    // Swapping in a no-op makes the later trigger, callback or timeout, do
                    // nothing.
                    proxyAction = {}
                }
            })

            // Fallback for a load that never reports. It runs on the main looper, and proxyAction
            // still waits for resume.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                proxyAction()
                proxyAction = {}
            }, 14000)
        }
    }

    private val permissionLauncher = registerForActivityResult(
        ProxyStartContract()
    ) { result: Boolean -> onPermissionResult(result) }

    private fun onPermissionResult(result: Boolean) {
        if (result) {
            // Refused, no service starts, so nothing is left to swallow. Idle is fed through the
            // same handler with animate false, so the ad path in updateProxyUi is skipped.
            proxyStarted = false
            // proxyStarted is cleared first, so this Idle is not swallowed. It reaches
            // showDisconnectedState with animate false and rebinds the controls.
            serviceConnector.callback(a_2.Idle, false)
        }
    }

    /**
     * Trace for startProxy(true): proxyStarted is true, so a Stopped report only clears it. A
     * later Connected then sets ON and shows the connected state. States other than Idle, Stopped
     * and Connected change nothing.
     */
    private val serviceConnector = ProxyConnection { state: a_2, animate: Boolean ->
        if (state == a_2.Idle || state == a_2.Stopped) {
            if (proxyStarted) {
                proxyStarted = false
            } else {
                proxyMode = ConnectionState.OFF
                showDisconnectedState(animate)
            }
        }

        if (state == a_2.Connected) {
            proxyStarted = false
            proxyMode = ConnectionState.ON
            showConnectedState(animate)
        }
    }

    private fun showConnectedState(useLoading: Boolean) {
        binding.proxyStateBg.setBackgroundResource(R.drawable.drawable_blue_proxy)
        binding.proxyStateFg.setBackgroundResource(R.drawable.drawable_green_proxy)
        // Splitting on the space and taking index 0 leaves "Disconnect".
        binding.proxyStateText.text = "Disconnect Success".split(" ")[0]

        updateProxyUi(useLoading)
    }

    private fun showDisconnectedState(useLoading: Boolean) {
        binding.proxyStateBg.setBackgroundResource(R.drawable.drawable_blue_proxy)
        binding.proxyStateFg.setBackgroundResource(R.drawable.drawable_blue_proxy)
        binding.proxyStateText.setText(R.string.connect)

        updateProxyUi(useLoading)
    }

    /**
     * Both branches rebind listeners and clear proxyEnabled. With useLoading true, this waits for
     * resume and the ad's loading callback, then opens ProxyStateActivity; its OK result reaches
     * onSelectionResult and starts a connect.
     */
    private fun updateProxyUi(useLoading: Boolean) {
        if (useLoading) {
            lifecycleScope.launchWhenResumed {
                ProxyApp.proxyNetPref.showAd(this@ProxyActivity, object : ProxyListener {
                    override fun onLoadingChanged(loading: Boolean) {
                        networkLauncher.launch(
                            Intent().setClass(
                                this@ProxyActivity,
                                ProxyStateActivity::class.java
                            )
                        )
                        bindListeners()
                        proxyEnabled = false
                    }
                })
            }
        } else {
            bindListeners()
            proxyEnabled = false
        }
    }

    private fun selectActiveProfile() {
        // Example: with profiles A, B and C and B current, the filter leaves A and C and one is
        // picked at random. With no current profile, all profiles stay eligible. A single profile
        // is picked even if it is current, and an empty list switches nothing.
        if (smartConnection) {
            ServerStore.profiles.let { profileList ->
                if (profileList.size > 1) {
                    val filteredList = profileList.filter { profile ->
                        ProxyCore.currentProfile()?.let { it.t() != profile.t() } ?: true
                    }

                    filteredList.randomOrNull(Random)?.let { nextProfile ->
                        ProxyCore.switchProfile(nextProfile.t())
                    }
                } else {
                    profileList.randomOrNull(Random)?.let { nextProfile ->
                        ProxyCore.switchProfile(nextProfile.t())
                    }
                }
            }
        }
        // Runs in both modes and marks the busy state until a state handler resets the background.
        binding.proxyStateBg.setBackgroundResource(R.drawable.drawable_green_circle_proxy)
    }

    /**
     * Empty listeners, not null, keep the views clickable but make taps do nothing until
     * bindListeners runs again.
     */
    private fun clearClickListeners() {
        arrayOf(binding.btnProxy, binding.btnProxyNetwork, binding.proxyStateFg, binding.btnProxyState)
            .asList()
            .forEach { it.setOnClickListener { } }
    }
}
