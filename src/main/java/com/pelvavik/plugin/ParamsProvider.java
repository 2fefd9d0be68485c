/*
 * Supplies an AdPlacement to code that needs a network slot's settings.
 */
package com.pelvavik.plugin;

public interface ParamsProvider {
    AdPlacement getAdParams();
}
