package service

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.github.shadowsocks.bg.ProxyTunnel
import com.github.shadowsocks.bg.a_2

/**
 * Hands the proxy service's state to callback: the current one at once with animate false, then
 * each change with animate true.
 */
class ProxyConnection(val callback: (a_2, Boolean) -> Unit) {
    val binder = Binder()

    class Binder {
        /**
         * A LifecycleOwner context stops receiving changes once it is destroyed.
         */
        fun bind(context: Context, connection: ProxyConnection) {
            val listener = ProxyTunnel.Listener { state -> connection.callback(state, true) }
            ProxyTunnel.addListener(listener)
            (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = ProxyTunnel.removeListener(listener)
            })
            connection.callback(ProxyTunnel.getState(), false)
        }
    }
}
