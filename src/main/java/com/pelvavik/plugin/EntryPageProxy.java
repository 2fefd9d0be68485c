/*
 * Listener proxy for entry-page ads. Only the base class's error forwarding applies to it.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.entry.EntryPageListener;

public class EntryPageProxy extends ListenerProxy<EntryPageListener> {
    public EntryPageProxy(Activity activity, EntryPageListener listener) {
        super(activity, listener);
    }
}
