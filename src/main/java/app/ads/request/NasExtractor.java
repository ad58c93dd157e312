/*
 * A singleton a33 whose apply casts its argument to JSONObject and returns optString("nas"), which
 * does not throw when the key is absent.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.a33;

import org.json.JSONObject;

public final class NasExtractor implements a33 {

	public static final NasExtractor INSTANCE = new NasExtractor();

	@Override
	public final Object apply(Object value) {
		return ((JSONObject)value).optString("nas");
	}

	private NasExtractor() {}
	
}
