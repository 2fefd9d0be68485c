// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.nativ;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface NativeAdListener extends CommonListener {
}
