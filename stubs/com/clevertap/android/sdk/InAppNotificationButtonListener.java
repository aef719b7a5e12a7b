package com.clevertap.android.sdk;

import java.util.HashMap;

/**
 * Stand-in for the customer-engagement SDK's in-app notification button listener.
 */
public interface InAppNotificationButtonListener {

    /** A button of an in-app notification was clicked; the map is its payload. */
    void onInAppButtonClick(HashMap<String, String> payload);
}
