/*
 * Events a native express wrapper sends up. The loaded list arrives in one call with its source
 * wrapper, followed by per-item render result, show, click with its view, and close.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

public interface NativeExpressCallback extends CommonListener {
    void onItemsLoaded(NativeExpressAdWrapper ad, List<NativeExpressAd> items);

    void onItemShow(NativeExpressAd item);

    void onItemClicked(NativeExpressAd item, View view);

    void onItemRenderSuccess(NativeExpressAd item);

    void onItemRenderFail(NativeExpressAd item);

    void onItemClosed(NativeExpressAd item);
}
