package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps analytics values, such as the page's client id, for the app's lifetime.
 */
public final class AnalyticsStore {

    private static final Map<String, String> values = new HashMap<>();

    private AnalyticsStore() {
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
