// Stand-in for the ads SDK (an ad service is not rebuilt here): an ad error with its message.
package l4;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
