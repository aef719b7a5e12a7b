package utils;

import android.content.Context;
import android.net.Uri;

/**
 * Store URL helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The bare host of a host name or of a full URL.
     */
    public static String resolveHost(Context context, String hostOrUrl) {
        String host = Uri.parse(hostOrUrl).getHost();
        return host != null ? host : hostOrUrl;
    }
}
