// Stand-in for the ads SDK (an ad service is not rebuilt here): an ad request.
package l4;

public final class ProxyRequest {

    private ProxyRequest() {}

    public static final class Builder {
        public ProxyRequest build() {
            return new ProxyRequest();
        }
    }
}
