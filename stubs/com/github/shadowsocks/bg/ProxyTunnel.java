// Stand-in for the proxy library's VPN service and its tunnel device (a device is not rebuilt
// here): it keeps the service state and reports each change to its listeners on the main thread.
// It opens no socket, so the profile's server is never called.
package com.github.shadowsocks.bg;

import android.os.Handler;
import android.os.Looper;

import com.github.shadowsocks.database.e_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProxyTunnel {

    public interface Listener {
        void onStateChanged(a_2 state);
    }

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static a_2 state = a_2.Idle;

    private ProxyTunnel() {}

    public static a_2 getState() {
        return state;
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** A running tunnel stops first; with no profile the service ends in Stopped. */
    public static void start(e_2 profile) {
        if (state == a_2.Connecting || state == a_2.Connected) {
            stop();
        }
        if (profile == null) {
            report(a_2.Stopped);
            return;
        }
        report(a_2.Connecting);
        report(a_2.Connected);
    }

    public static void stop() {
        report(a_2.Stopping);
        report(a_2.Stopped);
    }

    private static void report(a_2 next) {
        new Handler(Looper.getMainLooper()).post(() -> {
            state = next;
            for (Listener listener : listeners) {
                listener.onStateChanged(next);
            }
        });
    }
}
