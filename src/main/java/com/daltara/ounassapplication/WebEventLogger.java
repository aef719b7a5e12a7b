/*
 * Exposed to WebView JavaScript through @JavascriptInterface. logEvent takes an event name and a
 * JSON string of parameters, turns the parameters into a Bundle and logs them with the
 * FirebaseAnalytics instance from App. Nested JSON objects become nested Bundles. Parse failures
 * give an empty or partial Bundle, and the event is still logged.
 */
package com.daltara.ounassapplication;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.daltara.ounassapplication.core.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class WebEventLogger {

    /**
     * Fetched from App in the constructor; the context argument is not used for it.
     */
    private FirebaseAnalytics analytics;

    private void logTrace(String message) {
    }

    public WebEventLogger(Context context) {
        analytics = App.getInstance().getAnalytics();
    }

    /**
     * Parse parameters Bundle.
     *
     * @param str Json string representing the parameters.
     * @return The {@link Bundle} instance that represent the parameters.
     */
    private Bundle parseJsonBundle(String str) {
        // If the JSON is malformed, the event is still logged, with an empty Bundle.
        try {
            return jsonToBundle(new JSONObject(str));
        } catch (JSONException e) {
            e.printStackTrace();
            return new Bundle();
        }
    }

    /**
     * Convert Json object to Bundle.
     *
     * @param json Json object.
     * @return calculated {@link Bundle}.
     */
    public Bundle jsonToBundle(JSONObject json) {
        // If a JSONException occurs partway through, the Bundle returned holds only the keys
        // converted before it.
        Bundle bundle= new Bundle();
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // Values are matched by simple class name, so a number is stored as whichever
                // boxed type the JSON parser produced for it.
                String clazz = value.getClass().getSimpleName();
                switch (clazz) {
                    case "String":
                        bundle.putString(key, (String) value);
                        break;
                    case "Integer":
                        bundle.putInt(key, (Integer) value);
                        break;
                    case "Long":
                        bundle.putLong(key, (Long) value);
                        break;
                    case "Float":
                        bundle.putFloat(key, (Float) value);
                        break;
                    case "Double":
                        bundle.putDouble(key, (Double) value);
                        break;
                    case "Boolean":
                        bundle.putBoolean(key, (Boolean) value);
                        break;
                    case "JSONObject":
                        // Each nested object is converted recursively into its own Bundle, with no
                        // depth limit.
                        bundle.putBundle(key, jsonToBundle((JSONObject) value));
                        break;
                    default:
                        // Any other value type is stored as its class name; a JSONArray value, for
                        // example, is saved as the string "JSONArray".
                        bundle.putString(key, value.getClass().getSimpleName());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    @JavascriptInterface
    public void logEvent(String name, String jsonParams) {
        logTrace("logEvent:" + name);
        Bundle bundle = parseJsonBundle(jsonParams);

        // The name is passed through as given; only the parameters are converted.
        analytics.logEvent(name, bundle);
    }
}
