// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.nativ;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

public interface NativeExpressAdListener extends CommonListener {
    void onAdLoaded(List<NativeExpressAd> ads);

    void onAdShow(NativeExpressAd ad);

    void onAdClicked(NativeExpressAd ad, View view);

    void onRenderSuccess(NativeExpressAd ad);

    void onRenderFail(NativeExpressAd ad);

    void onAdClosed(NativeExpressAd ad);
}
