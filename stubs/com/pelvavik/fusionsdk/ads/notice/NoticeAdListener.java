// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads.notice;

import com.pelvavik.fusionsdk.ads.CommonListener;

public interface NoticeAdListener extends CommonListener {
}
