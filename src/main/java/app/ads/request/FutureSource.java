/*
 * Abstract provider with one method returning an xa3 of AdResponse; RequestBuilder.build produces
 * one.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.xa3;

public abstract class FutureSource {

	public abstract xa3<AdResponse> getFuture();

}
