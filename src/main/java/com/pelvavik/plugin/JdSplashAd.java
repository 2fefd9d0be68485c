/*
 * Loads a splash ad with JadSplash and reports its lifecycle to a SplashCallback. load initializes
 * the SDK, works out the tolerate time, click-area mode and ad size from the placement or the
 * screen, then starts loading. The ad counts as loaded only when it renders a view, which is kept
 * in splashView. Load and render failures both reach onError with the SDK's code and the fixed
 * SDK_NO_AD_MATCH message.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JdSplashAd extends SplashAdWrapper {

    public JadSplash splashAd;

    public JdSplashAd(Activity activity, AdPlacement adParams, SplashAdHost sdkHandler, SplashCallback listener) {
        super(activity, adParams, sdkHandler, listener);
    }

    @Override
    public Object getRawAd() {
        // Null until load has run.
        return splashAd;
    }

    @Override
    public void load() {
        SdkInitializer.initJad(appContext, adParams.appId);
        // Values under 1 fall back to 3.5, so a timeout of 800 gives 3.5 and one of 5000 gives 5.
        float tolerateTime = adParams.timeout / 1000;
        if (tolerateTime < 1) {
            tolerateTime = 3.5f;
        }

        JadPlacementParams.Builder builder = new JadPlacementParams.Builder()
                .setPlacementId(adParams.placementId)
                .setTolerateTime(tolerateTime)
                .setSkipTime(5);

        try {

            // Maps clickAreaType to the SDK mode: "close" gives 3, "openFalse" gives 1, and
            // "open", any other text or an empty value gives 2; a throw here skips setting the
            // mode.
            int splashAdClickAreaType = 2;

            String clickType = adParams.clickAreaType;
            if (!TextUtils.isEmpty(clickType)) {
                if (clickType.equals("open")) {
                    splashAdClickAreaType = 2;
                } else if (clickType.equals("close")) {
                    splashAdClickAreaType = 3;
                } else if (clickType.equals("openFalse")) {
                    splashAdClickAreaType = 1;
                } else {
                    splashAdClickAreaType = 2;
                }
            }
            // 位置点击模式
            builder.setSplashAdClickAreaType(splashAdClickAreaType);

        } catch (Throwable th) {
        }


        float width = 0, height = 0;
        // The container's current size in dp takes priority over the placement's size; if either
        // dimension is not positive, the full screen size in dp is used instead.
        if (getContainer() != null) {
            width = AdUtils.pxToDp(appContext, getContainer().getWidth());
            height = AdUtils.pxToDp(appContext, getContainer().getHeight());
        } else {
            width = adParams.width;
            height = adParams.height;
        }
        if (width <= 0 || height <= 0) {
            width = AdUtils.pxToDp(appContext, DeviceUtils.getScreenWidth(appContext));
            height = AdUtils.pxToDp(appContext, DeviceUtils.getScreenHeight(appContext));
        }
        builder.setSize(width, height);
        JadPlacementParams params = builder.build();
        splashAd = new JadSplash(appContext, params, new SplashEventListener());
        splashAd.loadAd();

    }

    @Override
    public int getAdType() {
        return 14;
    }

    public class SplashEventListener implements JadListener {


        /**
         * A completed load alone reports nothing; onSplashLoaded waits for a rendered view.
         */
        @Override
        public void onAdLoadSuccess() {
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            if (listener != null) {
                listener.onError(
                        getAdType(),
                        errorCode, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onAdRenderSuccess(View view) {
            // The view is stored before onSplashLoaded so that it is available when the listener
            // runs; if the Activity is missing or finishing, or the view is null, nothing is
            // reported.
            if (listener != null && getActivity() != null && !getActivity().isFinishing() && view != null) {
                splashView = view;
                listener.onSplashLoaded(JdSplashAd.this);
            }
        }

        @Override
        public void onAdRenderFailed(int errorCode, String errorMessage) {
            if (listener != null) {
                listener.onError(getAdType(), errorCode, ErrorCode.SDK_NO_AD_MATCH.message);

            }
        }

        @Override
        public void onAdExposure() {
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
        public void onAdDismissed() {
            if (listener != null) {
                listener.onAdDismiss();
            }
        }

    }
}
