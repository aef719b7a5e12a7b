package com.clevertap.android.sdk.pushnotification;

import java.util.HashMap;

/**
 * Stand-in for the customer-engagement SDK's push notification click listener.
 */
public interface a_2 {

    /** A push notification was clicked; the map is its payload. */
    void g(HashMap<String, Object> payload);
}
