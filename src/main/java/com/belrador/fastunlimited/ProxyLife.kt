/*
 * Turns two callbacks into a lifecycle observer: proxyStart runs on every onStart and proxyStop on
 * every onStop of the owner it is added to, which for ProcessLifecycleOwner means the app entering
 * and leaving the foreground.
 */
package com.belrador.fastunlimited

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ProxyLife(
        private val proxyStart: () -> Unit,
        private val proxyStop: () -> Unit
) : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                proxyStart()
        }

        override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                proxyStop()
        }
}
