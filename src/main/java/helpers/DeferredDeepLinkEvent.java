package helpers;

import android.net.Uri;

/**
 * A link the app was opened with, waiting for the store screen to open it.
 */
public class DeferredDeepLinkEvent {

    private final Uri uri;

    public DeferredDeepLinkEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
