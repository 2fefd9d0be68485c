// Stand-in for the host, the fusion ad SDK: one ad request of the host's.
package com.pelvavik.fusionsdk.model;

import java.util.HashMap;

public class AdCode {
    public String codeId;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;
    public boolean mute;
    public int refreshDuration;
    public int adCount;
    public int orientation;
    public HashMap extraMap;

    public String getCodeId() {
        return codeId;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean getMute() {
        return mute;
    }

    public int getRefreshDuration() {
        return refreshDuration;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getOrientation() {
        return orientation;
    }

    public HashMap getExtraMap() {
        return extraMap;
    }
}
