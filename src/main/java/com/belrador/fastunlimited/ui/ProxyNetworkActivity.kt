/*
 * Shows the server profiles from ServerStore under a leading "Smart Connection" row and hands the
 * user's pick back to the caller as an activity result. The list is built lazily with an empty e_2
 * inserted at index 0. The adapter renders any entry whose p() is null or empty as the smart row.
 * Tapping a real profile calls ProxyCore.switchProfile before finishing with the "Smart
 * Connection" extra set to false. Tapping the smart row finishes with true.
 */
package com.belrador.fastunlimited.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import base.CommonActivity
import com.github.shadowsocks.database.e_2
import com.belrador.fastunlimited.R
import app.proxy.databinding.ProxyCheckBaseBinding
import app.proxy.databinding.ProxyListBaseBinding
import core.ProxyCore
import store.ServerStore
import util.iconFor

class ProxyNetworkActivity : CommonActivity() {
    private val binding: ProxyListBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_proxy_network)
    }

    // The first entry is an empty profile that stands for the smart connection
    private val proxyList: List<e_2>? by lazy {
        ServerStore.profiles.toMutableList().apply { add(0, e_2()) }
    }
    /**
     * Read once when the activity object is constructed, so check marks reflect the profile that
     * was active when the screen opened.
     */
    val activeProxyId = ProxyCore.currentProfile()?.t()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageProxy.setOnClickListener { finish() }
        binding.proxyList.adapter = ProxyListAdapter()
    }

    inner class ProxyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProxyListAdapter : RecyclerView.Adapter<ProxyViewHolder>() {
        /**
         * A null list yields zero rows instead of a crash.
         */
        override fun getItemCount() = proxyList?.size ?: 0
        override fun onBindViewHolder(holder: ProxyViewHolder, position: Int) {
            with(proxyList?.get(position)) {
                DataBindingUtil.getBinding<ProxyCheckBaseBinding>(holder.itemView)?.apply {
                    if (this@with?.p().isNullOrEmpty()) {
                        textProxy.text = "Smart Connection"
                        imageProxy.setImageResource(R.drawable.ic_proxy_icon)
                        textProxyOther.visibility = View.GONE
                        root.setOnClickListener {
                            setResult(Activity.RESULT_OK, Intent().putExtra("Smart Connection", true))
                            finish()
                        }
                        // The smart row's tick follows the global
                        // ProxyActivity.isSmartConnection() flag, not anything stored in the row
                        // itself.
                        checkbox.isChecked = ProxyActivity.isSmartConnection()
                    } else {
                        textProxy.text = this@with?.z()
                        imageProxy.setImageResource(this@with.iconFor())
                        textProxyOther.visibility = View.VISIBLE
                        textProxyOther.text = this@with?.y()
                        root.setOnClickListener {
                            // The profile is switched before the result is set, so a caller
                            // reading ProxyCore.currentProfile() in its result callback already
                            // sees the new choice.
                            this@with?.let { ProxyCore.switchProfile(it.t()) }
                            setResult(Activity.RESULT_OK, Intent().putExtra("Smart Connection", false))
                            finish()
                        }
                        // A real row is ticked only when smart mode is off and its t() equals the
                        // id captured at creation.
                        checkbox.isChecked = !ProxyActivity.isSmartConnection() && this@with?.t() == activeProxyId
                    }
                }
            }
        }

        /**
         * Inflating through DataBindingUtil attaches the binding to the root view, which
         * onBindViewHolder then retrieves with getBinding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProxyViewHolder(DataBindingUtil.inflate<ProxyCheckBaseBinding>(layoutInflater, R.layout.proxy_net, parent, false).root)
    }
}
