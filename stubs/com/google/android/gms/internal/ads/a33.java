// Stand-in for the ads SDK's internal function type (an ad service is not rebuilt here).
package com.google.android.gms.internal.ads;

public interface a33 {
    Object apply(Object argument);
}
