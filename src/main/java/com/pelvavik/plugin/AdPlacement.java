package com.pelvavik.plugin;

import java.util.List;

/**
 * One network slot the host hands in. Width and height are in dp, timeout in ms.
 */
public class AdPlacement {
    public String appId;
    public String appKey;
    public String placementId;
    public String clickAreaType;
    public float width;
    public float height;
    /**
     * Starts true; a wrapper built while a permission in permissions is denied sets it to false.
     */
    public boolean muted;
    public int timeout;
    public List<String> permissions;
    public boolean enabled = true;
    public int adCount;
    public double ecpm;
    public int templateType;

    public int getAdCount() {
        return adCount;
    }
}
