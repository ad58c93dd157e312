/*
 * An a33 bound to a Uri; apply casts its argument to String and passes it with the Uri to
 * AdRequestHelper.appendParameter.
 */
package app.ads.request;

import android.net.Uri;

import com.google.android.gms.internal.ads.a33;

public final class UriLookupFunction implements a33 {

	public final Uri uri;

	/**
	 * The helper argument is accepted but not stored.
	 */
	public UriLookupFunction(AdRequestHelper helper, Uri uri) {
		this.uri = uri;
	}

	@Override
	public final Object apply(Object argument) {
		return AdRequestHelper.appendParameter(uri, (String)argument);
	}
	
}
