package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * One interstitial's events arrive in this order: loaded, show, clicked, close.
 */
public interface InterstitialAdCallback extends CommonListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}
