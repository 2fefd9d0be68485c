// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk;

public class FusionNative {
    public static String sTempCodeId;
}
