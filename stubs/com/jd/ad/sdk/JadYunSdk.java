// Stand-in for the JD ad SDK.
package com.jd.ad.sdk;

import android.content.Context;

public class JadYunSdk {
    public static String appId;

    public static void init(Context context, String appId) {
        JadYunSdk.appId = appId;
    }
}
