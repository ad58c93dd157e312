/*
 * Screen with share, rate, feedback-email and privacy-policy buttons. Each button launches an
 * external intent, and an ActivityNotFoundException is silently ignored. Its companion keeps
 * per-day counters in ProxyApp.proxySet as one JSON string stored under the current day stamp.
 * incrementTotal bumps the plain address key, incrementUsage bumps the "-"-prefixed key, and
 * isProxyLimited compares both against per-address and overall thresholds across
 * ProxyApp.settingList.
 */
package com.belrador.fastunlimited.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import base.CommonActivity
import com.belrador.fastunlimited.ProxyApp
import com.belrador.fastunlimited.R
import app.proxy.databinding.ProxyShareBaseBinding
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class ProxyUserActivity : CommonActivity() {
    private val binding: ProxyShareBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_proxy_user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imageProxy.setOnClickListener { finish() }
        binding.proxyShare.setOnClickListener { shareApp() }
        binding.proxyRate.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + this.packageName)
            // Needed if the store activity should open outside this task's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                /* Ignore */
            }
        }
        binding.proxyFb.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.setData(Uri.parse("mailto:feedback@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            try {
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                /* Ignore */
            }
        }
        binding.proxyPp.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://policy.example/")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                /* Ignore */
            }
        }
    }

    companion object ProxyUsageTracker {
        /**
         * Computed once when the companion initializes, so a process that stays alive past
         * midnight keeps using the earlier day's key. The pattern puts day-of-month before month.
         */
        private val dateStamp = SimpleDateFormat("yyyy-dd.MM").format(Date())

        fun isProxyLimited(proxy: String): Boolean {
            try {
                // With no entry for the day, "" makes the JSONObject constructor throw; the catch
                // below then returns false, meaning not limited.
                val datePref = ProxyApp.proxySet.getString(dateStamp, "")
                val jsonObject = JSONObject(datePref)
                val proxyTotal: MutableList<Int> = mutableListOf()
                val otherProxyTotal: MutableList<Int> = mutableListOf()
                // Stays 0 when proxy is not in settingList, so the first entry's counts are
                // checked instead.
                var index = 0
                // Builds two lists parallel to settingList. optInt gives 0 for addresses never
                // counted.
                ProxyApp.settingList.forEachIndexed { position, it ->
                    with(jsonObject) {
                        proxyTotal += optInt(it.proxyAddress)
                        otherProxyTotal += optInt("-${it.proxyAddress}")
                        if (it.proxyAddress == proxy) index = position
                    }
                }
                // Example: three addresses with totals 10, 10 and 11, querying the first one. Its
                // own total of 10 is not above 10, but the sum of 31 exceeds 30, so the result is
                // true.
                return when {
                    proxyTotal[index] > 10 -> true
                    otherProxyTotal[index] > 3 -> true
                    proxyTotal.sum() > 30 -> true
                    otherProxyTotal.sum() > 8 -> true
                    else -> false
                }
            } catch (e: Exception) {
                /* Ignore */
            }
            // Also reached when settingList is empty, because proxyTotal[0] then throws and the
            // exception is swallowed.
            return false
        }

        fun incrementUsage(proxy: String) {
            try {
                // Unlike isProxyLimited, this defaults to "{}", so the first increment of a day
                // starts from an empty object.
                val datePref = ProxyApp.proxySet.getString(dateStamp, "{}")
                val jsonObject = JSONObject(datePref)
                val editor = ProxyApp.proxySet.edit()
                // optInt returns 0 for a missing key, so the first call stores 1. isProxyLimited
                // checks this key against 3 per address and 8 in total.
                jsonObject.put("-$proxy", jsonObject.optInt("-$proxy") + 1)
                editor.putString(dateStamp, jsonObject.toString())
                // apply() persists without blocking; the in-memory preferences update immediately.
                editor.apply()
            } catch (e: Exception) {
                /* Ignore */
            }
        }

        fun incrementTotal(proxy: String) {
            try {
                val datePref = ProxyApp.proxySet.getString(dateStamp, "{}")
                val jsonObject = JSONObject(datePref)
                val editor = ProxyApp.proxySet.edit()
                // Plain key, checked by isProxyLimited against 10 per address and 30 in total.
                jsonObject.put(proxy, jsonObject.optInt(proxy) + 1)
                editor.putString(dateStamp, jsonObject.toString())
                editor.apply()
            } catch (e: Exception) {
                /* Ignore */
            }
        }
    }
}
