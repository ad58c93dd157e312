// Stand-in for the app's analytics logger (outside code that cannot be had here): hands each line
// on to android.util.Log under the given tag.
package ja;

import android.util.Log;

public final class Analytics {

    private final String tag;

    private Analytics(String tag) {
        this.tag = tag;
    }

    public static Analytics tag(String tag) {
        return new Analytics(tag);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
