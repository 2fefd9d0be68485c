// Stand-in for the JD ad SDK: a plain splash view, no real ad.
package com.jd.ad.sdk.imp.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadSplash {
    public final Context context;
    public final JadPlacementParams params;
    public final JadListener listener;

    public JadSplash(Context context, JadPlacementParams params, JadListener listener) {
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (JadYunSdk.appId == null || TextUtils.isEmpty(params.placementId)) {
            listener.onAdLoadFailed(40001, JadYunSdk.appId == null ? "SDK not initialised" : "empty placement id");
            return;
        }
        // Load success and the rendered view are both reported before loadAd returns; the real SDK
        // reports them later, after fetching the ad.
        listener.onAdLoadSuccess();
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdExposure();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdDismissed();
                    }
                }, params.skipTime * 1000L);
            }
        };
        view.setText("JD splash " + params.placementId);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.YELLOW);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (params.width * density), (int) (params.height * density)));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        listener.onAdRenderSuccess(view);
    }
}
