/*
 * Tests behavior shared by ad wrappers, using JdSplashAd. A denied permission leaves the wrapper
 * inactive and disables the placement, a load that throws reports an error after 500 ms, and an ad
 * stays valid for two hours from creation.
 */
package com.pelvavik.plugin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

import org.junit.Test;

import java.time.Duration;
import java.util.Collections;

public class BaseAdWrapperTest extends HostHarness {

    @Test
    public void deniedPermissionDisablesTheWrapperAndPlacement() {
        AdPlacement placement = placement("jd-app", "splash-1");
        placement.permissions = Collections.singletonList(Manifest.permission.CAMERA);
        assertFalse(new JdSplashAd(activity, placement, null, null).active);
        assertFalse(placement.enabled);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The earlier denial left enabled false, so the test resets it before checking the granted
        // case.
        placement.enabled = true;
        assertTrue(new JdSplashAd(activity, placement, null, null).active);
        assertTrue(placement.enabled);
    }

    @Test
    public void loadThatThrowsReportsAnErrorAfter500Ms() {
        SplashAdProxy proxy = (SplashAdProxy) request(listener(SplashAdListener.class), 1)[1];
        // The null placement makes loading throw. Nothing reaches the host until the looper has
        // advanced a full 500 ms, and 499 ms is not enough.
        proxy.loadAd(null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(calls.isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("onError[14, " + ErrorCode.AD_LOAD_THROW_ERROR.code + ", "));
    }

    @Test
    public void adIsValidForTwoHours() {
        JdSplashAd ad = new JdSplashAd(activity, null, null, null);
        // 7,199,000 ms is one second under two hours (7,200,000). Moving back one more second
        // crosses the limit.
        ad.createTime = System.currentTimeMillis() - 7_199_000;
        assertTrue(ad.isValid());
        ad.createTime -= 1000;
        assertFalse(ad.isValid());
    }
}
