package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPageListener;

/**
 * Adds nothing to ListenerProxy beyond its listener type.
 */
public class HorizontalFeedPageProxy extends ListenerProxy<HorizontalFeedPageListener> {
    public HorizontalFeedPageProxy(Activity activity, HorizontalFeedPageListener listener) {
        super(activity, listener);
    }
}
