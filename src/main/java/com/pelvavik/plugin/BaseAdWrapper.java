/*
 * Base for each ad-network wrapper: it holds the placement parameters, an Activity reference, the
 * application context and the listener, and tracks load state and whether the placement may run.
 * The constructor records the creation time and checks required permissions. Subclasses supply
 * load and getAdType. loadSafely wraps load so that a thrown error reaches the listener as an
 * onError callback posted on the main thread.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

public abstract class BaseAdWrapper<T extends CommonListener> implements PluginAd, ParamsProvider {

    public AdPlacement adParams;//参数

    public WeakHolder<Activity> activityRef;

    public long createTime;

    public int adCount = 0;

    public T listener;

    public AdStateCallback callback;

    public Context appContext;

    public LoadState state = LoadState.NONE;

    public enum LoadState {
        NONE, SUCCESS, ERROR
    }

    /**
     * Cleared by checkRequiredPermissions when any listed permission is denied.
     */
    public boolean active = true;


    public Handler mainHandler;

    public int counter = 0;

    public BaseAdWrapper(Activity activity, AdPlacement adParams, T listener) {
        mainHandler = new Handler(Looper.getMainLooper());
        createTime = System.currentTimeMillis();
        this.adParams = adParams;
        if (adParams != null) {
            adCount = adParams.getAdCount();
        }
        activityRef = new WeakHolder<>(activity);
        // appContext must be set before checkRequiredPermissions, which uses it to query
        // permissions.
        appContext = activity.getApplicationContext();
        this.listener = listener;
        checkRequiredPermissions();
    }

    /**
     * Replaces the Activity reference but keeps an existing appContext; when none is set and
     * activity is null, it falls back to the plugin-wide context.
     */
    public synchronized void bindActivity(Activity activity) {
        if (this.appContext == null) {
            if (activity != null) {
                appContext = activity.getApplicationContext();
            } else {
                appContext = PluginContext.appContext;
            }
        }
        activityRef = new WeakHolder<>(activity);
    }

    @Override
    public AdPlacement getAdParams() {
        return adParams;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public boolean isValid() {
        // A wrapper counts as valid for 120 × 60000 ms, which is two hours after construction.
        return System.currentTimeMillis() - createTime < 120 * 60000;
    }

    public synchronized Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }


    public void destroy() {

    }

    public abstract void load();

    public abstract int getAdType();

    public int getInteractionType() {
        return 0;
    }

    public boolean isError() {
        return state == LoadState.ERROR;
    }

    public boolean isSuccess() {
        return state == LoadState.SUCCESS;
    }

    public Object getRawAd() {
        return null;
    }


    public void setCallback(AdStateCallback callback) {
        this.callback = callback;
    }

    /**
     * 检测权限列表
     */
    public void checkRequiredPermissions() {

        if (this.adParams == null) {
            return;
        }
        List<String> reqPermissions = this.adParams.permissions;
        if (reqPermissions == null) {
            return;
        }
        // Stops at the first denied permission. If the check throws, active stays true. A denial
        // also disables the placement itself through adParams.enabled.
        boolean isPermissionRefuse = false;
        try {
            for (int i = 0; i < reqPermissions.size(); i++) {
                String permission = reqPermissions.get(i);
                if (AdUtils.isPermissionDenied(appContext, permission)) {
                    isPermissionRefuse = true;
                    break;
                }
            }
        } catch (Exception e) {
        }
        active = !isPermissionRefuse;
        if (!active) {
            if (this.adParams != null) {
                this.adParams.enabled = false;
            }
        }
    }

    public void loadSafely() {
        try {
            load();
        } catch (Throwable throwable) {
            if (mainHandler != null) {
                // Clears every pending callback on this wrapper's own handler, then reports the
                // failure 500 ms later with AD_LOAD_THROW_ERROR and the throwable's message.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && throwable != null) {
                            listener.onError(getAdType(), ErrorCode.AD_LOAD_THROW_ERROR.code, throwable.getMessage());
                        }
                    }
                }, 500);
            }
        }
    }
}
