package com.pelvavik.plugin;

import android.content.Context;
import android.util.Log;

/**
 * There is no reporting server: events go to the Android log.
 */
public class EventReporter {
    private static final String TAG = "EventReporter";

    /**
     * interval arrives as text. A 2.5 s gap between requests is logged as 25.
     */
    public static void reportRequestInterval(Context context, String interval) {
        Log.i(TAG, "reward video request interval=" + interval);
    }
}
