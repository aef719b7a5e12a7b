package y0;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.pushnotification.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the customer-engagement SDK's API object (its server can't be had here): it keeps
 * its listeners and level and logs, under the tag "CleverTap", what the app hands it.
 */
public class o_2 {

    /** The SDK's debug levels. */
    public enum h_2 {
        OFF
    }

    private static final String TAG = "CleverTap";

    private static o_2 instance;
    private static h_2 debugLevel;

    private a_2 notificationClickListener;
    private b0_2 inAppButtonListener;

    /** The one instance. */
    public static synchronized o_2 x(Context context) {
        if (instance == null) {
            instance = new o_2();
        }
        return instance;
    }

    /** Sets the debug level. */
    public static void k0(h_2 level) {
        debugLevel = level;
    }

    /** Sets the notification click listener. */
    public void h0(a_2 listener) {
        notificationClickListener = listener;
    }

    /** Sets the in-app button listener. */
    public void l0(b0_2 listener) {
        inAppButtonListener = listener;
    }

    /** A user logged in with this profile. */
    public void S(Map<String, Object> profile) {
        Log.d(TAG, "onUserLogin: " + profile);
    }

    /** A purchase with its details and items. */
    public void U(HashMap<String, Object> details, ArrayList<HashMap<String, Object>> items) {
        Log.d(TAG, "pushChargedEvent: " + details + " " + items);
    }

    /** A named event with its properties. */
    public void W(String name, Map<String, Object> properties) {
        Log.d(TAG, "pushEvent: " + name + " " + properties);
    }

    /** Profile properties. */
    public void a0(Map<String, Object> profile) {
        Log.d(TAG, "pushProfile: " + profile);
    }

    /** A notification click, with its payload. */
    public void Y(Bundle extras) {
        Log.d(TAG, "pushNotificationClickedEvent: " + extras);
    }
}
