/*
 * Loads a full-screen variant of the inherited interstitial: load initializes the SDK and builds a
 * UnifiedInterstitialAD with muted video options and a maximum video duration of 30, and showAd
 * then displays it, so load must run before showAd.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class FullScreenInterstitialAd extends GdtInterstitialAd {
    public FullScreenInterstitialAd(Activity activity, AdPlacement adParams, InterstitialAdCallback listener) {
        super(activity, adParams, listener);
    }

    @Override
    public void load() {
        SdkInitializer.initGdt(appContext, adParams.appId);
        interstitialAd = new UnifiedInterstitialAD(getActivity(), adParams.placementId, new InterstitialEventListener());
        VideoOption videoOption = new VideoOption.Builder().
                setAutoPlayMuted(adParams.muted).setDetailPageMuted(adParams.muted).build();
        interstitialAd.setVideoOption(videoOption);
        interstitialAd.setMaxVideoDuration(30);
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        // interstitialAd is assigned only in load.
        interstitialAd.showFullScreenAD(activity);
    }
}
