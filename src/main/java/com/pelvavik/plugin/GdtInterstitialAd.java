/*
 * Base for interstitial ads on the GDT SDK. It holds the SDK's UnifiedInterstitialAD and leaves
 * showAd to subclasses. Its inner listener turns each SDK event into the matching
 * InterstitialAdCallback call, and errors carry this wrapper's ad type with the SDK's code and
 * message. Each forward is skipped when no callback was given.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public abstract class GdtInterstitialAd extends BaseAdWrapper<InterstitialAdCallback> {

    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Activity activity, AdPlacement adParams, InterstitialAdCallback listener) {
        super(activity, adParams, listener);
    }

    @Override
    public int getAdType() {
        // Every onError from the inner listener reports this value as its ad type.
        return 12;
    }

    public abstract void showAd(Activity activity);

    /**
     * It is a non-static inner class so it can reach the enclosing wrapper's listener and
     * getAdType.
     */
    public class InterstitialEventListener implements UnifiedInterstitialADListener {
        @Override
        public void onADReceive() {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) {
                listener.onError(getAdType(), adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public void onADExposure() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onADClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }
}
