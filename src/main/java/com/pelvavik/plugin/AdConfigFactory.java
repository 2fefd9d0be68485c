/*
 * Turns a generic ad request into a request config plus a matching proxy. getAdFusionConfig reads
 * an Activity, AdCode, ViewGroup, View and CommonListener from a positional array and fills an
 * AdRequestConfig from the AdCode. It then picks the proxy class and adType from the listener's
 * runtime type. The result is a two-element array holding the config then the proxy; it is null if
 * anything throws, and holds two nulls when no listener type matches. Along the way it writes
 * shared static state in FusionNative, RewardVideoSession and PluginContext.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.FusionNative;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.banner.BannerAdListener;
import com.pelvavik.fusionsdk.ads.entry.EntryElementListener;
import com.pelvavik.fusionsdk.ads.entry.EntryPageListener;
import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPageListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;
import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAdListener;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

import java.util.HashMap;

public abstract class AdConfigFactory {
    private static final String TAG = "p2";

    /**
     * Expects objList to hold at least five entries in a fixed order; a short array or a wrong
     * type at any index throws, and the outer catch turns that into a null return. The listener
     * branches are tested top to bottom and the first match wins, so a listener implementing
     * several of these interfaces gets the earliest branch.
     */
    public static Object[] getAdFusionConfig(Object[] objList) {
        Object[] objs = null;
        try {
            objs = new Object[2];
            Activity activity = (Activity) objList[0];
            AdCode adCode = (AdCode) objList[1];
            ViewGroup viewGroup = (ViewGroup) objList[2];
            View view = (View) objList[3];
            CommonListener listener = (CommonListener) objList[4];

            // The code id is published through this static field before any branching, so it is
            // set even when no proxy is built.
            FusionNative.sTempCodeId = adCode.getCodeId();
            AdRequestConfig adConfig = new AdRequestConfig();
            adConfig.codeId = adCode.getCodeId();
            // adCount and orientation start at 0, and only the branches below that need them
            // overwrite these values.
            adConfig.adCount = 0;
            adConfig.orientation = 0;
            adConfig.imgAcceptedWidth = adCode.getImgAcceptedWidth();
            adConfig.imgAcceptedHeight = adCode.getImgAcceptedHeight();
            adConfig.expressViewAcceptedWidth = adCode.getExpressViewAcceptedWidth();
            adConfig.expressViewAcceptedHeight = adCode.getExpressViewAcceptedHeight();

            // Each optional field is copied only when the reported SDK version is high enough; any
            // Throwable from the version query or the getter is swallowed and leaves the field at
            // its default.
            try {
                if (FusionAdSDK.getSdkVersion() >= 29134) {
                    adConfig.mute = adCode.getMute();
                }
            } catch (Throwable exception) {
            }

            try {
                if (FusionAdSDK.getSdkVersion() >= 29152) {
                    adConfig.refreshDuration = adCode.getRefreshDuration();
                }
            } catch (Throwable exception) {
            }

            // Runs before branching, so userId and ext are on the config whichever proxy is
            // chosen.
            tryToGetExtMaps(adConfig, adCode);

            if (listener instanceof SplashAdListener) {
                adConfig.adType = 5;
                objs[0] = adConfig;
                objs[1] = new SplashAdProxy(activity, viewGroup, (SplashAdListener) listener);
            } else if (listener instanceof BannerAdListener) {
                adConfig.adType = 1;
                objs[0] = adConfig;
                objs[1] = new BannerAdProxy(activity, viewGroup, (BannerAdListener) listener);
            } else if (listener instanceof InterstitialAdListener) {
                adConfig.adType = 2;
                objs[0] = adConfig;
                objs[1] = new InterstitialAdProxy(activity, (InterstitialAdListener) listener);
            } else if (listener instanceof NativeExpressAdListener) {
                adConfig.adType = 6;
                adConfig.adCount = adCode.getAdCount();
                objs[0] = adConfig;
                objs[1] = new NativeExpressAdProxy(activity, adCode.getAdCount(), (NativeExpressAdListener) listener);
            } else if (listener instanceof NativeAdListener) {
                adConfig.adType = 6;
                adConfig.adCount = adCode.getAdCount();
                objs[0] = adConfig;
                objs[1] = new NativeAdProxy(activity, adCode.getAdCount(), (NativeAdListener) listener);
            } else if (listener instanceof RewardVideoAdListener) {
                adConfig.adType = 4;
                adConfig.orientation = adCode.getOrientation();
                objs[0] = adConfig;
                objs[1] = new RewardVideoAdProxy(activity, (RewardVideoAdListener) listener);
                // A new reward request drops any session held from the previous one.
                RewardVideoSession.current = null;

                // The gap since the last reward request is reported in units of 100 ms, so a
                // previous request 2500 ms earlier is sent as "25". lastRequestTime is -1 when
                // there has been no earlier request, so the first request reports nothing.
                long time = System.currentTimeMillis();
                try {
                    if (RewardVideoSession.lastRequestTime != -1) {
                        EventReporter.reportRequestInterval(activity, String.valueOf
                                ((time - RewardVideoSession.lastRequestTime) / 100));
                    }
                } catch (Exception exception) {
                }
                // Updated even if reporting threw, so the next interval is measured from this
                // request.
                RewardVideoSession.lastRequestTime = time;

            } else if (listener instanceof FullScreenVideoAdListener) {
                adConfig.adType = 8;
                adConfig.orientation = adCode.getOrientation();
                objs[0] = adConfig;
                objs[1] = new FullScreenVideoAdProxy(activity, (FullScreenVideoAdListener) listener);
            } else if (listener instanceof EntryElementListener) {
                adConfig.adType = 10;
                objs[0] = adConfig;
                objs[1] = new EntryElementProxy(activity, (EntryElementListener) listener);
            } else if (listener instanceof EntryPageListener) {
                adConfig.adType = 10;
                objs[0] = adConfig;
                objs[1] = new EntryPageProxy(activity, (EntryPageListener) listener);
            } else if (listener instanceof NativeExpressVideoAdListener) {
                adConfig.adType = 7;
                adConfig.adCount = adCode.getAdCount();
                objs[0] = adConfig;
                objs[1] = new NativeExpressVideoAdProxy(activity, (NativeExpressVideoAdListener) listener);
            } else {
                // The remaining listener types are matched only behind a version gate: flag is
                // tested first, so the instanceof check is not evaluated when the version is below
                // the threshold or the version query throws.
                boolean flag = false;
                try {
                    if (FusionAdSDK.getSdkVersion() >= 2913) {
                        flag = true;
                    }
                } catch (Throwable th) {
                }

                if (flag && listener instanceof SplashAd2Listener) {
                    adConfig.adType = 5;
                    objs[0] = adConfig;
                    objs[1] = new SplashAd2Proxy(activity, (SplashAd2Listener) listener);
                } else {

                    // flag is reset before each gate so that passing an earlier threshold cannot
                    // carry over to the next check.
                    flag = false;

                    try {
                        //AdSdk版本号大于等于2936
                        if (FusionAdSDK.getSdkVersion() >= 2936) {
                            flag = true;
                        }

                    } catch (Throwable th) {
                    }

                    if (flag && listener instanceof NoticeAdListener) {
                        adConfig.adType = 12;
                        objs[0] = adConfig;
                        objs[1] = new NoticeAdProxy(activity, (NoticeAdListener) listener);
                    } else {
                        //查看AdSdk版本号是否大于等于29173
                        flag = false;

                        try {
                            if (FusionAdSDK.getSdkVersion() >= 29173) {
                                flag = true;
                            }

                        } catch (Throwable th) {
                        }

                        if (flag && listener instanceof HorizontalFeedPageListener) {
                            adConfig.adType = 10;
                            objs[0] = adConfig;
                            objs[1] = new HorizontalFeedPageProxy(activity, (HorizontalFeedPageListener) listener);
                        } else {
                            // Last resort; if this does not match either, objs keeps two null
                            // entries and is returned that way.
                            solveRemainFusionConfigListener(activity, adConfig, adCode, listener, objs);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including a bad cast of the input array, discards the partly filled
            // result.
            objs = null;
        }
        return objs;
    }

    /**
     * 作用:处理剩余的listener类型(DrawVideoAdListener)
     *
     * @param activity   当前Activity
     * @param adConfig   广告请求配置
     * @param adCode     AdSDK中Fusion的AdCode对象
     * @param listener   AdSDK中Fusion的Listener
     * @param configList 包装存放参数的对象
     */
    private static void solveRemainFusionConfigListener
    (Activity activity, AdRequestConfig adConfig, AdCode adCode, CommonListener listener, Object[] configList
    ) {
        // Looks the listener class up by name first; if that lookup throws, the catch leaves
        // configList unchanged, so the caller returns its pair of nulls.
        try {
            Class.forName("com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener");
            if (listener instanceof DrawVideoAdListener) {
                adConfig.adType = 7;
                adConfig.adCount = adCode.getAdCount();
                configList[0] = adConfig;
                configList[1] = new DrawVideoAdProxy(activity, (DrawVideoAdListener) listener);
                return;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads userId and ext from the AdCode's extra map. Both values are read before either is
     * assigned, so a null map or a non-String value for either key leaves both config fields
     * unset. PluginContext.userId is overwritten only by a non-empty userId, so an empty or
     * missing one keeps the previous global value.
     */
    private static void tryToGetExtMaps(AdRequestConfig adConfig, AdCode adCode) {
        try {
            HashMap adExtData = adCode.getExtraMap();
            String userid = (String) adExtData.get("userId");
            String ext = (String) adExtData.get("ext");
            adConfig.userId = userid;
            adConfig.ext = ext;
            if (!TextUtils.isEmpty(userid)) {
                PluginContext.userId = userid;
            }
        } catch (Exception exception) {
        }
    }
}
