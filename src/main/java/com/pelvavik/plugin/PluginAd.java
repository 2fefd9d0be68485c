/*
 * An ad that can report whether it may still be used.
 */
package com.pelvavik.plugin;

public interface PluginAd {
    boolean isValid();
}
