// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk.ads;

public interface CommonListener {
    void onError(int adType, int code, String message);
}
