// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.rewardvideo;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface RewardVideoAdListener extends CommonListener {
}
