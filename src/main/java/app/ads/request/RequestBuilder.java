package app.ads.request;

import com.google.android.gms.internal.ads.d91;

/**
 * Both with-methods return a RequestBuilder, so calls can be chained before build.
 */
public interface RequestBuilder {

    public RequestBuilder withRequest(RequestConfig paramRequestConfig);

    public RequestBuilder withConfig(d91 paramd91);

    public FutureSource build();

}
