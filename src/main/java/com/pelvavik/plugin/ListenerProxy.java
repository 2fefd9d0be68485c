/*
 * Base for every ad proxy. It keeps the activity only through a weak holder, so the proxy does not
 * keep it alive, and it forwards onError to the host listener when one is set.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * Stands between the plug-in's ads and the host's listener.
 */
public class ListenerProxy<T extends CommonListener> implements CommonListener {

    public WeakHolder<Activity> activityRef;

    public T listener;

    public ListenerProxy(Activity activity, T listener) {
        activityRef = new WeakHolder<>(activity);
        this.listener = listener;
    }

    @Override
    public void onError(int adType, int code, String message) {
        if (listener != null) {
            listener.onError(adType, code, message);
        }
    }
}
