// Stand-in for the host, the fusion ad SDK.
package com.pelvavik.fusionsdk;

public class FusionAdSDK {
    public static int version = 29173;

    public static int getSdkVersion() {
        return version;
    }
}
