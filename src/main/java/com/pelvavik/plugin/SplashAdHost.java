/*
 * Gives splash wrappers the view group their splash should go into.
 */
package com.pelvavik.plugin;

import android.view.ViewGroup;

public interface SplashAdHost {
    ViewGroup getContainer();
}
