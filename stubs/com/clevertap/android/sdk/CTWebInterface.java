package com.clevertap.android.sdk;

/**
 * Stand-in for the customer-engagement SDK's JavaScript interface object, which holds the SDK
 * instance that the page talks to.
 */
public class CTWebInterface {

    private final CleverTapAPI api;

    public CTWebInterface(CleverTapAPI api) {
        this.api = api;
    }
}
