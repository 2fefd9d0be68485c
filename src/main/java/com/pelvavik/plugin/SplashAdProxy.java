/*
 * Connects the host's splash listener to a JD splash ad. loadAd starts a JdSplashAd with this
 * proxy as both the host that supplies the container and the callback. Once the ad loads, the
 * proxy tells the host and then adds the wrapper's splash view to the container. Show, click and
 * dismiss pass straight through.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

public class SplashAdProxy extends ListenerProxy<SplashAdListener> implements SplashCallback, SplashAdHost {

    public ViewGroup container;

    public SplashAdProxy(Activity activity, ViewGroup container, SplashAdListener listener) {
        super(activity, listener);
        this.container = container;
    }

    public void loadAd(AdPlacement adParams) {
        new JdSplashAd(activityRef.get(), adParams, this, this).loadSafely();
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void onSplashLoaded(SplashAdWrapper ad) {
        if (listener != null) {
            listener.onAdLoaded();
        }
        // With no container, the host still hears onAdLoaded, but the splash view is never
        // attached.
        if (container != null) {
            container.addView(ad.splashView);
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
    public void onAdDismiss() {
        if (listener != null) {
            listener.onAdDismiss();
        }
    }
}
