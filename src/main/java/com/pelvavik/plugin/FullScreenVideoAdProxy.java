/*
 * Listener proxy for full-screen video ads. It keeps the activity weakly and the host listener,
 * and adds nothing more.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAdListener;

public class FullScreenVideoAdProxy extends ListenerProxy<FullScreenVideoAdListener> {
    public FullScreenVideoAdProxy(Activity activity, FullScreenVideoAdListener listener) {
        super(activity, listener);
    }
}
