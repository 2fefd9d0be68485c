/*
 * Listener proxy for notice ads. It adds nothing, so errors alone reach the host listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;

public class NoticeAdProxy extends ListenerProxy<NoticeAdListener> {
    public NoticeAdProxy(Activity activity, NoticeAdListener listener) {
        super(activity, listener);
    }
}
