/*
 * Listener proxy for native express video ads. It only inherits the base's weak activity, listener
 * and error forwarding.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAdListener;

public class NativeExpressVideoAdProxy extends ListenerProxy<NativeExpressVideoAdListener> {
    public NativeExpressVideoAdProxy(Activity activity, NativeExpressVideoAdListener listener) {
        super(activity, listener);
    }
}
