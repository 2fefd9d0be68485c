// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.nativ;

import android.view.View;

public interface NativeExpressAd {
    void render();

    void destroy();

    View getNativeExpressView();

    double getEcpm();

    int getTemplateType();
}
