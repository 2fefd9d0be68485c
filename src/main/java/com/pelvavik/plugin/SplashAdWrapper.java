/*
 * Base for splash wrappers. It holds the loaded splash view and asks its host for the container on
 * each call, giving null when no host was given.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class SplashAdWrapper extends BaseAdWrapper<SplashCallback> {

    public SplashAdHost sdkHandler;

    public View splashView;

    public SplashAdWrapper(Activity activity, AdPlacement adParams, SplashAdHost sdkHandler, SplashCallback listener) {
        super(activity, adParams, listener);
        this.sdkHandler = sdkHandler;
    }

    public ViewGroup getContainer() {
        return sdkHandler == null ? null : sdkHandler.getContainer();
    }
}
