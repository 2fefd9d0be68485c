/*
 * Holds one ad request's settings as public fields. The tests read it back as the first element
 * the config factory returns.
 */
package com.pelvavik.plugin;

public class AdRequestConfig {
    public int adType;
    public String codeId;
    public int adCount;
    public int orientation;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;
    public boolean mute;
    public int refreshDuration;
    public String userId;
    public String ext;
}
