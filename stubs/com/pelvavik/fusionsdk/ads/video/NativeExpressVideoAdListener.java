// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.video;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface NativeExpressVideoAdListener extends CommonListener {
}
