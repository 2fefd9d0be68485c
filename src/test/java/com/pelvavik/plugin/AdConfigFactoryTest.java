/*
 * Checks AdConfigFactory.getAdFusionConfig, which takes the host's argument array and returns the
 * request config and a proxy chosen by the listener's type. The tests cover copying the ad code
 * into the config and static state, rejecting a short array or an unknown listener, the reward
 * interval log, and an older host version.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.*;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.FusionNative;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

public class AdConfigFactoryTest extends HostHarness {

    Object[] splashRequest(AdCode adCode) {
        // The array order is activity, ad code, container, a null fourth entry, then the listener
        // whose type picks the proxy.
        return AdConfigFactory.getAdFusionConfig(new Object[]{activity, adCode, container, null, listener(SplashAdListener.class)});
    }

    @Test
    public void splashRequestCarriesTheAdCode() {
        AdCode adCode = new AdCode();
        adCode.codeId = "code-7";
        adCode.expressViewAcceptedHeight = 90.5f;
        adCode.mute = true;
        adCode.extraMap = new HashMap<>();
        adCode.extraMap.put("userId", "user-9");
        adCode.extraMap.put("ext", "e");
        Object[] objs = splashRequest(adCode);

        AdRequestConfig config = (AdRequestConfig) objs[0];
        assertEquals(5, config.adType);
        assertEquals("code-7", config.codeId);
        assertEquals(90.5f, config.expressViewAcceptedHeight, 0);
        assertTrue(config.mute);
        assertEquals("e", config.ext);
        // The extra map's userId goes to the static PluginContext and the code id to
        // FusionNative's static field, so both persist after the test.
        assertEquals("user-9", PluginContext.userId);
        assertEquals("code-7", FusionNative.sTempCodeId);
        assertSame(container, ((SplashAdProxy) objs[1]).container);
    }

    @Test
    public void shortArrayGivesNullAndUnknownListenerTwoNulls() {
        // A one-element array gives null, while a plain CommonListener matches no ad kind and
        // gives two nulls.
        assertNull(AdConfigFactory.getAdFusionConfig(new Object[]{activity}));
        assertArrayEquals(new Object[2], request(listener(CommonListener.class), 1));
    }

    @Test
    public void secondRewardVideoRequestLogsTheIntervalIn100MsUnits() {
        // The last request was 2500 ms ago, and the log counts in 100 ms units: 2500 / 100 = 25,
        // hence the "=25" ending.
        RewardVideoSession.lastRequestTime = System.currentTimeMillis() - 2500;
        assertTrue(request(listener(RewardVideoAdListener.class), 1)[1] instanceof RewardVideoAdProxy);
        assertTrue(ShadowLog.getLogsForTag("EventReporter").get(0).msg.endsWith("=25"));
    }

    @Test
    public void oldHostLeavesMuteAndSplash2Unmatched() {
        // Version 2900 plays an older host: mute from the ad code is dropped, and a SplashAd2
        // listener matches no proxy.
        FusionAdSDK.version = 2900;
        try {
            AdCode adCode = new AdCode();
            adCode.mute = true;
            assertFalse(((AdRequestConfig) splashRequest(adCode)[0]).mute);
            assertArrayEquals(new Object[2], request(listener(SplashAd2Listener.class), 1));
        } finally {
            // The version is static, so it is restored here to keep later tests unaffected.
            FusionAdSDK.version = 29173;
        }
    }
}
