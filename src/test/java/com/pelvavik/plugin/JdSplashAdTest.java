/*
 * Checks the JD splash through SplashAdProxy: load, show and click, then a dismiss exactly 5000 ms
 * later, and an error for an empty placement id. It also checks the SDK parameters JdSplashAd
 * derives: tolerate time from the timeout, click area from clickAreaType, and height from the
 * container, else the placement, else the screen.
 */
package com.pelvavik.plugin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.jd.ad.sdk.work.JadPlacementParams;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class JdSplashAdTest extends HostHarness {

    @Test
    public void splashShowsInTheContainerAndDismissesAfterTheSkipTime() {
        SplashAdProxy proxy = (SplashAdProxy) request(listener(SplashAdListener.class), 1)[1];
        proxy.loadAd(placement("jd-app", "splash-1"));
        container.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShow", "onAdClicked"), calls);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("onAdDismiss", calls.get(3));

        proxy.loadAd(placement("jd-app", ""));
        // The host receives code 40001 together with the SDK_NO_AD_MATCH message.
        assertEquals(call("onError", 14, 40001, ErrorCode.SDK_NO_AD_MATCH.message), calls.get(4));
    }

    /** What JdSplashAd asks the SDK for. */
    JadPlacementParams params(AdPlacement placement, FrameLayout splashContainer) {
        SplashAdProxy proxy = new SplashAdProxy(activity, splashContainer, listener(SplashAdListener.class));
        JdSplashAd ad = new JdSplashAd(activity, placement, proxy, proxy);
        // This calls load directly rather than loadSafely, then returns the params the SDK splash
        // ad was given.
        ad.load();
        return ad.splashAd.params;
    }

    @Test
    public void tolerateTimeAndClickAreaFollowThePlacement() {
        AdPlacement placement = placement("jd-app", "splash-1");
        placement.timeout = 500;
        // A 500 ms timeout gives a tolerate time of 3.5, and 3000 ms gives 3.
        assertEquals(3.5f, params(placement, null).tolerateTime, 0);
        placement.timeout = 3000;
        assertEquals(3f, params(placement, null).tolerateTime, 0);

        String[] types = {null, "open", "close", "openFalse", "other"};
        // Expected click areas: null, open and unknown text map to 2, close maps to 3, and
        // openFalse maps to 1.
        int[] areas = {2, 2, 3, 1, 2};
        for (int i = 0; i < types.length; i++) {
            placement.clickAreaType = types[i];
            assertEquals(types[i], areas[i], params(placement, null).splashAdClickAreaType);
        }
    }

    @Test
    public void sizeComesFromTheContainerElseThePlacementElseTheScreen() {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        AdPlacement placement = placement("jd-app", "splash-1");
        placement.width = 300;
        // Only the width is set and there is no container, so the height falls back to the screen
        // height in dp. A placement height of 400 then wins.
        assertEquals(dm.heightPixels / dm.density, params(placement, null).height, 0.01);
        placement.height = 400;
        assertEquals(400, params(placement, null).height, 0);

        // Idling runs layout so the container gets a real height, which then takes precedence over
        // the placement's 400.
        shadowOf(getMainLooper()).idle();
        assertEquals(container.getHeight() / dm.density, params(placement, container).height, 0.01);
    }
}
