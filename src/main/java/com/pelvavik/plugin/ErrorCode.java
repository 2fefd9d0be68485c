/*
 * Pairs a numeric code with a message for plug-in errors. Tests match these values in the onError
 * calls the host receives.
 */
package com.pelvavik.plugin;

public enum ErrorCode {
    SDK_NO_AD_MATCH(30001, "the ad network has no ad for this request"),
    AD_LOAD_THROW_ERROR(30002, "loading the ad threw an exception");

    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
