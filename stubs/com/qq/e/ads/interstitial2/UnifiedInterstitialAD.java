// Stand-in for the GDT ad SDK: a full-screen view, no real ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    public final String posId;
    public final UnifiedInterstitialADListener listener;
    public VideoOption videoOption;
    public int maxVideoDuration;
    public boolean received;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void loadFullScreenAD() {
        if (GDTAdSdk.appId == null || TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(5004, GDTAdSdk.appId == null ? "SDK not initialised" : "no ad for an empty posId"));
            return;
        }
        // Here onADReceive fires before loadFullScreenAD returns; the real SDK calls it later,
        // after a network request.
        received = true;
        listener.onADReceive();
    }

    public void showFullScreenAD(Activity activity) {
        if (!received) {
            return;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        TextView view = new TextView(activity);
        view.setText("GDT interstitial " + posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
                content.removeView(v);
                listener.onADClosed();
            }
        });
        content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onADExposure();
    }
}
