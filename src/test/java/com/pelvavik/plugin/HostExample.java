/*
 * Runnable walkthrough of the host side that prints each callback rather than asserting it. A JD
 * splash is shown, clicked, dismissed and then refused for an empty id. A GDT interstitial is
 * shown and clicked. Two GroMore native express items are rendered, and one is clicked while the
 * other is long-pressed.
 */
package com.pelvavik.plugin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

import org.junit.Test;

import java.time.Duration;

/** The host's part: request each ad, load it with a network slot, show it and click it. */
public class HostExample extends HostHarness {

    Object proxyFor(Object listener, int adCount) {
        Object[] config = request(listener, adCount);
        // Prints the config's ad type and the proxy class chosen for this listener type.
        System.out.println("config adType " + ((AdRequestConfig) config[0]).adType + ", proxy " + config[1].getClass().getSimpleName());
        return config[1];
    }

    @Test
    public void run() {
        System.out.println("-- JD splash");
        SplashAdProxy splash = (SplashAdProxy) proxyFor(listener(SplashAdListener.class), 1);
        splash.loadAd(placement("jd-app", "jd-splash-1"));
        container.getChildAt(0).performClick();
        // Five seconds of looper time lets the splash reach its dismiss callback.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // An empty placement id makes the load fail, so the host sees onError.
        splash.loadAd(placement("jd-app", ""));
        container.removeAllViews();

        System.out.println("-- GDT full-screen interstitial");
        InterstitialAdProxy interstitial = (InterstitialAdProxy) proxyFor(listener(InterstitialAdListener.class), 1);
        interstitial.loadAd(placement("gdt-app", "gdt-interstitial-1"));
        interstitial.showAd(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The interstitial was added last to the activity's content, so the last child is the ad
        // view.
        content.getChildAt(content.getChildCount() - 1).performClick();

        System.out.println("-- GroMore native express");
        NativeExpressAdProxy nativeExpress = (NativeExpressAdProxy) proxyFor(listener(NativeExpressAdListener.class), 2);
        nativeExpress.loadAd(placement("gromore-app", "gromore-native-1"));
        for (NativeExpressAd ad : ads) {
            ad.render();
            container.addView(ad.getNativeExpressView());
        }
        ads.get(0).getNativeExpressView().performClick();
        ads.get(1).getNativeExpressView().performLongClick();
        // This prints 1, because the long-pressed item removed its own view from the container.
        System.out.println("views left in the container: " + container.getChildCount());
    }
}
