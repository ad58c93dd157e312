/*
 * A stateless singleton a33 whose apply casts its argument to Exception, hands it to en0.e with an
 * empty string, and returns null.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.a33;
import com.google.android.gms.internal.ads.en0;

/* Logs the given exception and yields null. */
public final class ExceptionLogger implements a33 {

	public static final ExceptionLogger INSTANCE = new ExceptionLogger();

	@Override
	public final Object apply(Object exception) {
		en0.e("", (Exception)exception);
		return null;
	}

	private ExceptionLogger() {}
	
}
