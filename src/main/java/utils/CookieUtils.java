package utils;

import android.webkit.CookieManager;

/**
 * Reads and writes single cookies of the WebView.
 */
public final class CookieUtils {

    private CookieUtils() {
    }

    /**
     * The value of the named cookie for the URL, or null when it has none.
     */
    public static String getCookie(String url, String name) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair[0].equals(name)) {
                return pair.length > 1 ? pair[1] : "";
            }
        }
        return null;
    }

    /**
     * Sets the cookie to name followed by value, so the value carries its own "=" and attributes.
     */
    public static void setCookie(String url, String name, String value) {
        CookieManager.getInstance().setCookie(url, name + value);
    }
}
