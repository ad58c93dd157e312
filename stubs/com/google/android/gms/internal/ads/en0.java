// Stand-in for the ads SDK's internal error log (an ad service is not rebuilt here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class en0 {

    private en0() {}

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
