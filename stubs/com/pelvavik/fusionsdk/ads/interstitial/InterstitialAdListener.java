// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.interstitial;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface InterstitialAdListener extends CommonListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}
