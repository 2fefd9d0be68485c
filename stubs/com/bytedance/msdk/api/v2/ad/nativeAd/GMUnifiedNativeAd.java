// Stand-in for the GroMore ad SDK.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    public final Context context;
    public final String unitId;
    public GMAdSlotNative slot;

    public GMUnifiedNativeAd(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        this.slot = slot;
        if (GMMediationAdSdk.appId == null || TextUtils.isEmpty(unitId)) {
            callback.onAdLoadedFail(new AdError(20001, GMMediationAdSdk.appId == null ? "SDK not initialised" : "empty unit id"));
            return;
        }
        // The stub calls onAdLoaded before loadAd returns; the real SDK answers later, after a
        // network request.
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new GMNativeAd(context, slot));
        }
        callback.onAdLoaded(ads);
    }

    public void destroy() {
    }
}
