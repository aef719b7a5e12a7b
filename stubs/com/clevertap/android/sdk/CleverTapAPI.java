package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the customer-engagement SDK's API object (its server can't be had here): it keeps
 * its listeners and level and logs, under the tag "CleverTap", what the app hands it.
 */
public class CleverTapAPI {

    /** The SDK's debug levels. */
    public enum LogLevel {
        OFF
    }

    private static final String TAG = "CleverTap";

    private static CleverTapAPI instance;
    private static LogLevel debugLevel;

    private CTPushNotificationListener notificationClickListener;
    private InAppNotificationButtonListener inAppButtonListener;

    /** The one instance. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    /** Sets the debug level. */
    public static void setDebugLevel(LogLevel level) {
        debugLevel = level;
    }

    /** Sets the notification click listener. */
    public void setCTPushNotificationListener(CTPushNotificationListener listener) {
        notificationClickListener = listener;
    }

    /** Sets the in-app button listener. */
    public void setInAppNotificationButtonListener(InAppNotificationButtonListener listener) {
        inAppButtonListener = listener;
    }

    /** A user logged in with this profile. */
    public void onUserLogin(Map<String, Object> profile) {
        Log.d(TAG, "onUserLogin: " + profile);
    }

    /** A purchase with its details and items. */
    public void pushChargedEvent(HashMap<String, Object> details, ArrayList<HashMap<String, Object>> items) {
        Log.d(TAG, "pushChargedEvent: " + details + " " + items);
    }

    /** A named event with its properties. */
    public void pushEvent(String name, Map<String, Object> properties) {
        Log.d(TAG, "pushEvent: " + name + " " + properties);
    }

    /** Profile properties. */
    public void pushProfile(Map<String, Object> profile) {
        Log.d(TAG, "pushProfile: " + profile);
    }

    /** A notification click, with its payload. */
    public void pushNotificationClickedEvent(Bundle extras) {
        Log.d(TAG, "pushNotificationClickedEvent: " + extras);
    }
}
