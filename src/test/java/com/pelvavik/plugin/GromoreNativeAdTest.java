/*
 * Checks GromoreNativeAd items end to end: render, show, click, and close on a long press that
 * removes the view. It also checks how the slot is sized and how ecpm falls back to the placement.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.*;

import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;

import org.junit.Test;

import java.util.Arrays;

public class GromoreNativeAdTest extends HostHarness {

    @Test
    public void itemsRenderShowClickAndCloseOnDislike() {
        NativeExpressAdProxy proxy = (NativeExpressAdProxy) request(listener(NativeExpressAdListener.class), 2)[1];
        proxy.loadAd(placement("gromore-app", "native-1"));
        assertEquals(2, ads.size());
        // Clearing drops the load record, so the list holds only per-item events.
        calls.clear();

        NativeExpressAd ad = ads.get(0);
        ad.render();
        View view = ad.getNativeExpressView();
        // The expected order has onAdShow after the view is attached and before the click.
        container.addView(view);
        view.performClick();
        // The long press acts as the dislike: it fires onAdClosed and detaches the view from the
        // container.
        view.performLongClick();
        assertEquals(Arrays.asList(call("onRenderSuccess", ad), call("onAdShow", ad),
                call("onAdClicked", ad, view), call("onAdClosed", ad)), calls);
        assertNull(view.getParent());
    }

    @Test
    public void slotGetsTheScreenWidthAndEcpmFallsBackToThePlacement() {
        AdPlacement placement = placement("gromore-app", "native-1");
        placement.height = 120.7f;
        placement.ecpm = 3.5;
        placement.templateType = 4;
        GromoreNativeAd wrapper = new GromoreNativeAd(activity, placement, null, (NativeExpressAdProxy) request(listener(NativeExpressAdListener.class), 1)[1]);
        wrapper.load();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Width is the screen width in dp truncated to int. Height 120.7 truncates to 120, and
        // adCount 0 becomes 1.
        assertEquals((int) (dm.widthPixels / dm.density), wrapper.unifiedAd.slot.width);
        assertEquals(120, wrapper.unifiedAd.slot.height);
        assertEquals(1, wrapper.unifiedAd.slot.adCount);

        NativeExpressAd ad = ads.get(0);
        GMNativeAd sdkAd = ((GromoreNativeAd.NativeExpressItem) ad).nativeAd;
        assertEquals(3.5, ad.getEcpm(), 0);
        // preEcpm is trimmed and then parsed. Blank text falls back to the placement's 3.5, but
        // unparsable text throws NumberFormatException instead of falling back.
        sdkAd.preEcpm = " 12.25 ";
        assertEquals(12.25, ad.getEcpm(), 0);
        sdkAd.preEcpm = "  ";
        assertEquals(3.5, ad.getEcpm(), 0);
        assertEquals(4, ad.getTemplateType());
        sdkAd.preEcpm = "n/a";
        assertThrows(NumberFormatException.class, ad::getEcpm);
    }
}
