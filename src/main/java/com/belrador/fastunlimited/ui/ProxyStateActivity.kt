/*
 * Status screen that shows whether the proxy is on or off and offers two paths: smart connection,
 * or a server picked in ProxyNetworkActivity. Both paths end by setting RESULT_OK with a boolean
 * "Smart Connection" extra and finishing, so the caller learns which one was chosen. The picker's
 * flag is passed through unchanged. Each time the screen resumes, a native ad is loaded and bound
 * into proxyImage.
 */
package com.belrador.fastunlimited.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import base.CommonActivity
import com.belrador.fastunlimited.ProxyApp
import com.belrador.fastunlimited.R
import app.proxy.ProxyListener
import app.proxy.databinding.ProxyItemBaseBinding
import core.ProxyCore
import util.iconFor

class ProxyStateActivity : CommonActivity() {

    private val binding: ProxyItemBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_proxy_state)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val networkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Missing data or a missing extra both count as smart connection (true).
            val isSmartConnection = it.data?.getBooleanExtra("Smart Connection", true) ?: true
            // The header is refreshed from the global ProxyActivity flag rather than the returned
            // value, just before the screen closes.
            if (ProxyActivity.isSmartConnection()) {
                binding.statusText.text = "Smart Connection"
                binding.serverIcon.setImageResource(R.drawable.ic_proxy_icon)
            } else {
                ProxyCore.currentProfile()?.let {
                    binding.statusText.text = it.y()
                    binding.serverIcon.setImageResource(it.iconFor())
                }
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("Smart Connection", isSmartConnection))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.serverIcon.setOnClickListener { finish() }
        binding.toggleButton.setOnClickListener { shareApp() }
        binding.networkButton.setOnClickListener { networkLauncher.launch(Intent().setClass(this, ProxyNetworkActivity::class.java)) }
        binding.smartButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("Smart Connection", true))
            finish()
        }
        // Only these two states change the status views; otherwise the layout's defaults stay.
        if (ProxyActivity.proxyMode == ConnectionState.ON) {
            binding.statusImage.setImageResource(R.drawable.proxy_on)
            binding.statusText.setText(R.string.proxy_connection_on)
        }
        if (ProxyActivity.proxyMode == ConnectionState.OFF) {
            binding.statusImage.setImageResource(R.drawable.proxy_off)
            binding.statusText.text = "Disconnect Success"
        }
        binding.smartText.text = "Smart Connection"
        binding.smartIcon.setImageResource(R.drawable.ic_proxy_icon)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen requests a fresh ad.
        ProxyApp.proxyNetNativePref.loadNativeAd(this@ProxyStateActivity, object : ProxyListener {
            override fun onActiveChanged(active: Boolean) {
                ProxyApp.proxyNetNativePref.bindNativeAd(binding.proxyImage, object : ProxyListener {
                    // Removes the placeholder view next to the ad image
                    override fun onLoadingChanged(loading: Boolean) {
                        // Looked up by id with a null-safe call, so later callbacks after the
                        // placeholder is gone do nothing.
                        findViewById<View?>(R.id.proxy_a)?.let {
                            (binding.proxyImage.parent as ViewGroup).removeViewInLayout(it)
                        }
                    }
                })
            }
        })
    }
}
