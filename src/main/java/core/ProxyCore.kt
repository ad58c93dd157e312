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
    lateinit var configureClass: KClass<out Any>
        private set
    private var selectedId = 0L

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        this.configureClass = configureClass
    }

    fun currentProfile(): e_2? = ServerStore.profiles.firstOrNull { it.t() == selectedId }

    fun switchProfile(id: Long) {
        selectedId = id
    }

    fun startService() = ProxyTunnel.start(currentProfile())

    fun stopService() = ProxyTunnel.stop()
}
