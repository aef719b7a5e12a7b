/*
 * Gson model that maps a response's "success" field to a boolean.
 */
package com.daltara.ounassapplication;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus {
    @SerializedName("success")
    boolean success;
}
