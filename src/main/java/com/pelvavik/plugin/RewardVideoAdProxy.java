/*
 * Listener proxy for reward video ads. It inherits only the base's error forwarding to the host.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;

public class RewardVideoAdProxy extends ListenerProxy<RewardVideoAdListener> {
    public RewardVideoAdProxy(Activity activity, RewardVideoAdListener listener) {
        super(activity, listener);
    }
}
