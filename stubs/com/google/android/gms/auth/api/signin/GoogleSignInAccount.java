package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the sign-in service's account (the service can't be had here): an account read
 * from its stored JSON.
 */
public class GoogleSignInAccount {

    private final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /** The account stored as this JSON; corrupt JSON throws. */
    public static GoogleSignInAccount u(String json) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(json));
    }
}
