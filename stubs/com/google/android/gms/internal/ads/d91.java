// Stand-in for the ads SDK's internal request settings type (an ad service is not rebuilt here): a
// type only.
package com.google.android.gms.internal.ads;

public interface d91 {
}
