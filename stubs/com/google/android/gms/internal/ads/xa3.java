// Stand-in for the ads SDK's internal future type (an ad service is not rebuilt here): a type only.
package com.google.android.gms.internal.ads;

public interface xa3<T> {
}
