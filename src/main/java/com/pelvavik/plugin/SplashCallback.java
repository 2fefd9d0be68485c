/*
 * Splash events: loaded, which passes the wrapper, then shown, clicked and dismissed.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface SplashCallback extends CommonListener {
    void onSplashLoaded(SplashAdWrapper ad);

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();
}
