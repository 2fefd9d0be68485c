/*
 * Connects the host's interstitial listener to a GDT full-screen interstitial. loadAd builds the
 * wrapper with this proxy as its callback and loads it, and showAd hands off to that wrapper. Each
 * callback passes straight to the host listener. Calling showAd before loadAd does nothing.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;

public class InterstitialAdProxy extends ListenerProxy<InterstitialAdListener> implements InterstitialAdCallback {

    public GdtInterstitialAd interstitialAd;

    public InterstitialAdProxy(Activity activity, InterstitialAdListener listener) {
        super(activity, listener);
    }

    public void loadAd(AdPlacement adParams) {
        // The activity comes from a weak reference, so it is null if it was collected. A new
        // wrapper replaces any earlier one.
        interstitialAd = new FullScreenInterstitialAd(activityRef.get(), adParams, this);
        interstitialAd.loadSafely();
    }

    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        }
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
