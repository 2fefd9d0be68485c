/*
 * Drives the GDT full-screen interstitial through InterstitialAdProxy. Muting carries into both
 * video options, and the ad shows on whichever activity showAd receives. A click closes the ad,
 * and a slot with no placement id reaches the host as an error.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.qq.e.ads.cfg.VideoOption;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class FullScreenInterstitialAdTest extends HostHarness {

    @Test
    public void mutedAdShowsOnTheActivityPassedInAndClosesOnClick() {
        InterstitialAdProxy proxy = (InterstitialAdProxy) request(listener(InterstitialAdListener.class), 1)[1];
        AdPlacement placement = placement("gdt-app", "interstitial-1");
        placement.muted = true;
        proxy.loadAd(placement);
        VideoOption option = proxy.interstitialAd.interstitialAd.videoOption;
        assertTrue(option.autoPlayMuted && option.detailPageMuted);

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = other.findViewById(android.R.id.content);
        proxy.showAd(other);
        // The first activity's content still has only the test container as its child, so the ad
        // was not added there.
        assertEquals(1, container.getRootView().<ViewGroup>findViewById(android.R.id.content).getChildCount());
        content.getChildAt(0).performClick();
        assertEquals(0, content.getChildCount());
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onAdClicked", "onAdClose"), calls);
    }

    @Test
    public void refusedSlotReachesTheHostAsAnError() {
        InterstitialAdProxy proxy = (InterstitialAdProxy) request(listener(InterstitialAdListener.class), 1)[1];
        proxy.loadAd(placement("gdt-app", null));
        assertEquals(1, calls.size());
        // Error code 5004 comes from the SDK's onNoAD, and the ad type comes from the wrapper, as
        // the inner listener forwards them.
        assertTrue(calls.get(0).startsWith("onError[" + proxy.interstitialAd.getAdType() + ", 5004, "));
    }
}
