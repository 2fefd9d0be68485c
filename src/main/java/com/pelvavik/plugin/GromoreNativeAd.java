/*
 * Loads native express ads through GMUnifiedNativeAd and hands them to the listener as items. load
 * sizes the request from the placement or the screen, and the load callback wraps each non-null
 * GMNativeAd in a NativeExpressItem. Each item registers itself as the ad's event and dislike
 * listener when it is constructed, so show, click, render and dislike-close events reach the
 * wrapper's listener with the item as argument.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GromoreNativeAd extends NativeExpressAdWrapper {

    public GMUnifiedNativeAd unifiedAd;

    public GromoreNativeAd(Activity activity, AdPlacement adParams, NativeAdHost sdkHandler, NativeExpressCallback listener) {
        super(activity, adParams, sdkHandler, listener);
    }

    @Override
    public void destroy() {
        // Frees only the loader; items created from it are destroyed through their own destroy.
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    @Override
    public void load() {
        SdkInitializer.initGroMore(appContext, adParams.appId, adParams.appKey);
        unifiedAd = new GMUnifiedNativeAd(appContext, adParams.placementId);
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();

        // A width that is zero, negative or NaN falls back to the screen width in dp, so 1080 px
        // at density 3 gives 360.
        float width = adParams.width;
        if (!(width > 0)) {
            width = dm.widthPixels / dm.density;
        }

        // A positive height is truncated toward zero, so 250.7 becomes 250; any other value is
        // sent as 0.
        float height = adParams.height;
        if (height > 0) {
            height = (int) height;
        } else {
            height = 0;
        }
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setImageAdSize((int) width, (int) height)
                .setMuted(adParams.muted).setAdCount(AdUtils.getRequestCount(adParams)).build();
        unifiedAd.loadAd(adSlot, new NativeAdLoadListener());
    }

    @Override
    public int getAdType() {
        return 18;
    }

    public class NativeAdLoadListener implements GMNativeAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull List<GMNativeAd> list) {
            if (listener != null) {
                ArrayList<NativeExpressAd> nativeExpressAds = new ArrayList<>();
                // Null entries are skipped, so the list passed on may be shorter than requested.
                for (GMNativeAd nativeAd : list) {
                    if (nativeAd != null) {
                        nativeExpressAds.add(new NativeExpressItem(nativeAd));
                    }
                }
                if (listener != null) {
                    listener.onItemsLoaded(GromoreNativeAd.this, nativeExpressAds);
                }
            }
        }

        @Override
        public void onAdLoadedFail(@NonNull AdError adError) {
            if (listener != null) {
                // Forwards the SDK's own code and message.
                listener.onError(getAdType(), adError.code, adError.message);
            }
        }
    }

    public class NativeExpressItem extends ExpressAdItem implements GMNativeExpressAdListener {

        public final GMNativeAd nativeAd;
        public WeakHolder<View> viewRef;

        public NativeExpressItem(GMNativeAd nativeAd) {
            this.nativeAd = nativeAd;
            // Both registrations happen at construction, so every item passed on from onAdLoaded
            // already forwards events and dislike selections.
            nativeAd.setNativeAdListener(this);
            registerDislikeCallback();
        }

        public void destroy() {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }

        public void render() {
            nativeAd.render();
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onItemShow(this);
            }
        }

        /**
         * viewRef is set only after getNativeExpressView has been called, so a click before that
         * passes a null view.
         */
        public void onAdClick() {
            if (listener != null) {
                listener.onItemClicked(this, viewRef == null ? null : viewRef.get());
            }
        }

        @Override
        public void onRenderSuccess(float width, float height) {
            if (listener != null) {
                listener.onItemRenderSuccess(this);
            }
        }

        @Override
        public void onRenderFail(View view, String message, int code) {
            if (listener != null) {
                listener.onItemRenderFail(this);
            }
        }

        @Override
        public double getEcpm() {
            // Uses the trimmed pre-eCPM string when the ad reports a non-blank one, so " 12.5 "
            // parses to 12.5; otherwise it returns the base item's default.
            if (nativeAd != null && nativeAd.getShowEcpm() != null) {
                String newEcpm = nativeAd.getShowEcpm().getPreEcpm();
                if (newEcpm != null && !TextUtils.isEmpty(newEcpm.trim())) {
                    return Double.parseDouble(newEcpm.trim());
                }
            }
            return getDefaultEcpm();
        }

        @Override
        public View getNativeExpressView() {
            // The weak reference keeps the view from the first call only; later calls return the
            // current express view without updating it.
            View view = nativeAd.getExpressView();
            if (viewRef == null) {
                viewRef = new WeakHolder<>();
                viewRef.ref = new WeakReference<>(view);
            }
            return view;
        }

        @Override
        public int getTemplateType() {
            // Every item reports the template type of the wrapper that loaded it.
            return GromoreNativeAd.this.templateType;
        }

        /**
         * Failures while registering are swallowed, which leaves the ad without a dislike
         * callback.
         */
        public final void registerDislikeCallback() {
            try {
                if (nativeAd != null) {
                    nativeAd.setDislikeCallback(getActivity(), new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String reason) {
                            try {
                                // When a dislike reason is chosen, the express view is detached
                                // from its parent before the listener is told the item closed.
                                AdUtils.removeFromParent(getNativeExpressView());
                                if (null != listener) {
                                    listener.onItemClosed(NativeExpressItem.this);
                                }
                            } catch (Throwable ignored) {
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onRefuse() {
                        }
                    });
                }
            } catch (Throwable ignored) {
            }
        }
    }

}
