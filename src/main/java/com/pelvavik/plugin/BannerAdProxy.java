/*
 * Listener proxy for banner ads. Besides the base's weak activity and listener, it stores the
 * host's container view in a public field.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.banner.BannerAdListener;

public class BannerAdProxy extends ListenerProxy<BannerAdListener> {

    public ViewGroup container;

    public BannerAdProxy(Activity activity, ViewGroup container, BannerAdListener listener) {
        super(activity, listener);
        this.container = container;
    }
}
