package com.daltara.ounassapplication;

import j5.c_2;

/**
 * success stays false unless the parsed response sets it.
 */
public class ResponseStatus {
    @c_2("success")
    boolean success;
}
