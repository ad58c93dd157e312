/*
 * Checks how the remote config keys ps and psl, read by GuideActivity.loadCachedServers, replace
 * ProxyApp's setting lists and server list. config installs the given pairs as remote config
 * defaults, waits for that task, and then reloads. The @After call runs config with no pairs, so
 * no value carries over into the next test.
 */
package com.belrador.fastunlimited

import android.os.Looper
import com.belrador.fastunlimited.ui.GuideActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RemoteConfigTest : AppTest() {

    /** Remote config values as the guide reads them once a fetch has completed. */
    private fun config(vararg values: Pair<String, String>) {
        val task = Firebase.remoteConfig.setDefaultsAsync(mapOf(*values))
        // Sleeping alone would not run main-looper work, so each pass sleeps briefly and then
        // idles the looper until the task is complete.
        while (!task.isComplete) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        GuideActivity.loadCachedServers()
    }

    @After
    fun clearConfig() = config()

    @Test
    fun psReplacesEachSlotsAdUnitsByPositionUntilTheFirstBadEntry() {
        // Slots 1 and 2 take ["a","b"] and ["c"]; the plain string at slot 3 stops parsing, so
        // slots 3 and 4 keep their defaults even though slot 4's entry is valid.
        config("ps" to """[["a", "b"], ["c"], "bad", ["d"]]""")
        assertEquals(
            listOf(listOf("a", "b"), listOf("c"), listOf("AD_UNIT_ID_3"), listOf("AD_UNIT_ID_4")),
            ProxyApp.settingList.map { it.proxyList }
        )
    }

    @Test
    fun pslReplacesTheServerListAllOrNothing() {
        config("psl" to """[["paris.example", "Paris", "France"], ["oslo.example", "Oslo", "Norway"]]""")
        assertEquals(
            listOf(listOf("paris.example", "Paris", "France"), listOf("oslo.example", "Oslo", "Norway")),
            ProxyApp.serverList.map { listOf(it.p(), it.y(), it.z()) }
        )
        // One entry with too few fields rejects the whole list, so Paris and Oslo stay; an empty
        // array, though, is accepted and empties the list.
        config("psl" to """[["rome.example", "Rome", "Italy"], ["bad.example"]]""")
        assertEquals(listOf("Paris", "Oslo"), ProxyApp.serverList.map { it.y() })
        config("psl" to "[]")
        assertEquals(emptyList<Any>(), ProxyApp.serverList)
    }
}
