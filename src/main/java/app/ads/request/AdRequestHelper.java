package app.ads.request;

import android.net.Uri;

import java.util.List;

public final class AdRequestHelper {

    /**
     * The uri with the value as its "nas" query parameter, the key NasExtractor reads.
     */
    public static Uri appendParameter(Uri uri, String value) {
        return uri.buildUpon().appendQueryParameter("nas", value).build();
    }

    /**
     * The entry equal to the value, else null.
     */
    public static Object findValue(List values, String value) {
        for (Object entry : values) {
            if (entry.equals(value)) {
                return entry;
            }
        }
        return null;
    }
}
