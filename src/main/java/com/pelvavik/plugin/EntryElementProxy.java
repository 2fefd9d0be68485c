/*
 * Listener proxy for entry-element ads with no members of its own. Only errors pass through the
 * base.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.entry.EntryElementListener;

public class EntryElementProxy extends ListenerProxy<EntryElementListener> {
    public EntryElementProxy(Activity activity, EntryElementListener listener) {
        super(activity, listener);
    }
}
