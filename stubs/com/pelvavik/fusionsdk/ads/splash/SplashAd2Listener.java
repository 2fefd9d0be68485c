// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.splash;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface SplashAd2Listener extends CommonListener {
}
