// Stand-in for the GroMore ad SDK.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String reason);

    void onCancel();

    void onRefuse();
}
