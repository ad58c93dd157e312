/*
 * A chained builder: withRequest and withConfig each return a RequestBuilder, and build ends the
 * chain with a FutureSource.
 */
package app.ads.request;

import com.google.android.gms.internal.ads.d91;

public interface RequestBuilder {

    public RequestBuilder withRequest(RequestConfig requestConfig);

    public RequestBuilder withConfig(d91 config);

    public FutureSource build();

}
