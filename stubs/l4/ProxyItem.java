// Stand-in for the ads SDK (an ad service is not rebuilt here): the error of a failed ad load.
package l4;

public class ProxyItem extends AdError {

    public ProxyItem(String message) {
        super(message);
    }
}
