/*
 * Two-value connection state; ProxyStateActivity compares ProxyActivity.proxyMode against it to
 * choose its status image and text.
 */
package com.belrador.fastunlimited.ui

enum class ConnectionState {
    ON,
    OFF
}
