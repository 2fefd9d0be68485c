/*
 * Thin static wrappers that start the GDT, GroMore and JD ad SDKs. Each passes its arguments
 * straight to that SDK's own init call.
 */
package com.pelvavik.plugin;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.jd.ad.sdk.JadYunSdk;
import com.qq.e.comm.managers.GDTAdSdk;

public class SdkInitializer {
    public static void initGdt(Context context, String appId) {
        GDTAdSdk.init(context, appId);
    }

    public static void initGroMore(Context context, String appId, String appKey) {
        GMMediationAdSdk.initialize(context, appId, appKey);
    }

    public static void initJad(Context context, String appId) {
        JadYunSdk.init(context, appId);
    }
}
