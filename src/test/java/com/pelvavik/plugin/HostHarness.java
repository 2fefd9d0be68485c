/*
 * Shared base for the Robolectric tests. Each test gets a fresh activity whose content is a
 * FrameLayout container. Every host callback is recorded as a string, native ads handed to
 * listeners are collected, and helpers build requests and placements.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.model.AdCode;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Plays the host: an Activity with a container. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostHarness {
    final List<String> calls = new ArrayList<>();
    final List<NativeExpressAd> ads = new ArrayList<>();
    Activity activity;
    FrameLayout container;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Making the container the content view gives it a size after layout, which the splash
        // sizing test relies on.
        activity.setContentView(container);
    }

    /** A host listener of any type: it prints and records each callback and keeps the ads handed to it. */
    @SuppressWarnings("unchecked")
    <T> T listener(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A callback whose first argument is a List is treated as a loaded batch of native
            // ads.
            if (args != null && args[0] instanceof List) {
                ads.addAll((List<NativeExpressAd>) args[0]);
            }
            String call = call(method.getName(), args);
            System.out.println(type.getSimpleName() + " <- " + call);
            calls.add(call);
            return null;
        });
    }

    static String call(String name, Object... args) {
        // With no arguments this gives the bare name, e.g. onAdLoaded; otherwise it gives the name
        // plus Arrays.toString, e.g. onError[14, 40001, msg].
        return args == null || args.length == 0 ? name : name + Arrays.toString(args);
    }

    Object[] request(Object listener, int adCount) {
        AdCode adCode = new AdCode();
        adCode.codeId = "code-1";
        adCode.adCount = adCount;
        // The fourth array entry is always null here, and adCount is the only request setting
        // callers vary.
        return AdConfigFactory.getAdFusionConfig(new Object[]{activity, adCode, container, null, listener});
    }

    static AdPlacement placement(String appId, String placementId) {
        AdPlacement placement = new AdPlacement();
        placement.appId = appId;
        placement.placementId = placementId;
        return placement;
    }
}
