package store

import com.github.shadowsocks.database.e_2

/**
 * The servers in memory; ProxyApp.syncServers refills it on each start of the main screen.
 */
object ServerStore {
    private val servers = mutableListOf<e_2>()

    val profiles: List<e_2> get() = servers.toList()

    fun clear() = servers.clear()

    /**
     * A server with id 0 is stored under the next free id.
     */
    fun add(profile: e_2) {
        servers += if (profile.t() != 0L) profile else with(profile) {
            e_2((servers.maxOfOrNull { it.t() } ?: 0L) + 1, y(), z(), p(), A(), x(), E())
        }
    }
}
