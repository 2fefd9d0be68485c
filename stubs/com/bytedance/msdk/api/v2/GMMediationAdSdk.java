// Stand-in for the GroMore ad SDK.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    public static String appId;
    public static String appKey;

    public static void initialize(Context context, String appId, String appKey) {
        GMMediationAdSdk.appId = appId;
        GMMediationAdSdk.appKey = appKey;
    }
}
