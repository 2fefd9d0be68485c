/*
 * Listener proxy for native ads that also stores the ad count it was built with.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;

public class NativeAdProxy extends ListenerProxy<NativeAdListener> {

    public int adCount;

    public NativeAdProxy(Activity activity, int adCount, NativeAdListener listener) {
        super(activity, listener);
        this.adCount = adCount;
    }
}
