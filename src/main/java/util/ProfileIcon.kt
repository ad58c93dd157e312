package util

import com.belrador.fastunlimited.R
import com.github.shadowsocks.database.e_2
import core.ProxyCore

/**
 * The drawable named after the server's country in lower case (e.g. canada), else ic_proxy_icon.
 */
fun e_2?.iconFor(): Int {
    val app = ProxyCore.app
    val id = this?.z()?.let { app.resources.getIdentifier(it.lowercase(), "drawable", app.packageName) } ?: 0
    return if (id != 0) id else R.drawable.ic_proxy_icon
}
