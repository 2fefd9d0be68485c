/*
 * Base for native express wrappers. It keeps the host handle, the template type and an item base
 * whose default ecpm is the placement's.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

public abstract class NativeExpressAdWrapper extends BaseAdWrapper<NativeExpressCallback> {

    public NativeAdHost sdkHandler;

    public int templateType;

    public NativeExpressAdWrapper(Activity activity, AdPlacement adParams, NativeAdHost sdkHandler, NativeExpressCallback listener) {
        super(activity, adParams, listener);
        this.sdkHandler = sdkHandler;
        // The template type is copied once, so later changes to the placement's templateType do
        // not reach this wrapper.
        templateType = adParams.templateType;
    }

    public abstract class ExpressAdItem implements NativeExpressAd {
        public double getDefaultEcpm() {
            return adParams.ecpm;
        }
    }
}
