/*
 * Listener proxy for SplashAd2 listeners. It adds nothing beyond the base's error forwarding.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;

public class SplashAd2Proxy extends ListenerProxy<SplashAd2Listener> {
    public SplashAd2Proxy(Activity activity, SplashAd2Listener listener) {
        super(activity, listener);
    }
}
