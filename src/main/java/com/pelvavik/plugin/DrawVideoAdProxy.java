/*
 * Listener proxy for draw-video ads. It adds nothing, so only the base's error forwarding applies.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener;

public class DrawVideoAdProxy extends ListenerProxy<DrawVideoAdListener> {
    public DrawVideoAdProxy(Activity activity, DrawVideoAdListener listener) {
        super(activity, listener);
    }
}
