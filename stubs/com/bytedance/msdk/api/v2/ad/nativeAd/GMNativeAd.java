// Stand-in for the GroMore ad SDK: a plain express view, no real ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMNativeAd {
    public final Context context;
    public final GMAdSlotNative slot;
    public GMNativeExpressAdListener listener;
    public GMDislikeCallback dislikeCallback;
    public String preEcpm;
    public View expressView;

    public GMNativeAd(Context context, GMAdSlotNative slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        };
        view.setText("GroMore native ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLUE);
        int height = slot.height > 0 ? (int) (slot.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.width * density), height));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "not interested");
                }
                return true;
            }
        });
        // Here onRenderSuccess fires before render() returns; the real SDK renders asynchronously
        // and reports through this listener later.
        expressView = view;
        if (listener != null) {
            listener.onRenderSuccess(slot.width, slot.height);
        }
    }

    public View getExpressView() {
        return expressView;
    }

    public EcpmInfo getShowEcpm() {
        return preEcpm == null ? null : new EcpmInfo(preEcpm);
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    public static class EcpmInfo {
        private final String preEcpm;

        public EcpmInfo(String preEcpm) {
            this.preEcpm = preEcpm;
        }

        public String getPreEcpm() {
            return preEcpm;
        }
    }
}
