// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.splash;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface SplashAdListener extends CommonListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();
}
