// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.entry;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface HorizontalFeedPageListener extends CommonListener {
}
