// Stand-in for the JD ad SDK.
package com.jd.ad.sdk.imp;

import android.view.View;

public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int errorCode, String errorMessage);

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int errorCode, String errorMessage);

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();
}
