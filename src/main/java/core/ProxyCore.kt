package core

import android.app.Application
import com.github.shadowsocks.bg.ProxyTunnel
import com.github.shadowsocks.database.e_2
import store.ServerStore
import kotlin.reflect.KClass

/**
 * Holds the selected server and starts and stops the proxy service with it.
 */
object ProxyCore {
    lateinit var app: Application
        private set
    private var selectedId = 0L

    // configureClass is the screen a service notification opens; the tunnel stand-in shows none.
    @Suppress("UNUSED_PARAMETER")
    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
    }

    fun currentProfile(): e_2? = ServerStore.profiles.firstOrNull { it.t() == selectedId }

    fun switchProfile(id: Long) {
        selectedId = id
    }

    fun startService() = ProxyTunnel.start(currentProfile())

    fun stopService() = ProxyTunnel.stop()
}
