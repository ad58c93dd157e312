// Stand-in for the proxy library (not served here): the states of the proxy service.
package com.github.shadowsocks.bg;

public enum a_2 {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
