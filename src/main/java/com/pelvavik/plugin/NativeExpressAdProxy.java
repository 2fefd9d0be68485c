/*
 * Bridges GroMore native express ads to the host's listener. loadAd writes this proxy's ad count
 * into the placement and starts a GromoreNativeAd with this proxy as both host and callback. The
 * wrapper reports the loaded item list, then per-item render, show, click and close events. Each
 * event goes to the host listener method of matching meaning, under that listener's own name.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;

import java.util.List;

public class NativeExpressAdProxy extends ListenerProxy<NativeExpressAdListener> implements NativeExpressCallback, NativeAdHost {

    public int adCount;

    public NativeExpressAdProxy(Activity activity, int adCount, NativeExpressAdListener listener) {
        super(activity, listener);
        this.adCount = adCount;
    }

    public void loadAd(AdPlacement adParams) {
        // This overwrites the caller's placement, so the proxy's count wins over any count already
        // set there. A proxy built for 2 loads 2 items.
        adParams.adCount = adCount;
        new GromoreNativeAd(activityRef.get(), adParams, this, this).loadSafely();
    }

    @Override
    public void onItemsLoaded(NativeExpressAdWrapper ad, List<NativeExpressAd> items) {
        if (listener != null) {
            listener.onAdLoaded(items);
        }
    }

    @Override
    public void onItemShow(NativeExpressAd item) {
        if (listener != null) {
            listener.onAdShow(item);
        }
    }

    @Override
    public void onItemClicked(NativeExpressAd item, View view) {
        if (listener != null) {
            listener.onAdClicked(item, view);
        }
    }

    @Override
    public void onItemRenderSuccess(NativeExpressAd item) {
        if (listener != null) {
            listener.onRenderSuccess(item);
        }
    }

    @Override
    public void onItemRenderFail(NativeExpressAd item) {
        if (listener != null) {
            listener.onRenderFail(item);
        }
    }

    @Override
    public void onItemClosed(NativeExpressAd item) {
        if (listener != null) {
            listener.onAdClosed(item);
        }
    }
}
