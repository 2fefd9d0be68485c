// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.banner;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface BannerAdListener extends CommonListener {
}
