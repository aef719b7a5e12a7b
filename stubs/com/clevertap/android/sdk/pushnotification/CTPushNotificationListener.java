package com.clevertap.android.sdk.pushnotification;

import java.util.HashMap;

/**
 * Stand-in for the customer-engagement SDK's push notification click listener.
 */
public interface CTPushNotificationListener {

    /** A push notification was clicked; the map is its payload. */
    void onNotificationClickedPayloadReceived(HashMap<String, Object> payload);
}
