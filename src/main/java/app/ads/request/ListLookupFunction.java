/*
 * An a33 bound to a list; apply casts its argument to String and passes it with the list to
 * AdRequestHelper.findValue.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.a33;

import java.util.List;

public final class ListLookupFunction implements a33 {

	public final List values;

	/**
	 * The helper argument is accepted but not stored.
	 */
	public ListLookupFunction(AdRequestHelper helper, List values) {
		this.values = values;
	}

	@Override
	public final Object apply(Object argument) {
		return AdRequestHelper.findValue(values, (String)argument);
	}
	
}
