/*
 * Declares one method, a, taking an l4.AdError; its parameters are non-null by default.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void a(@RecentlyNonNull l4.AdError adError);
}
