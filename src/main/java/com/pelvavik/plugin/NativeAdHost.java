/*
 * Empty interface. Native express wrappers take an instance of it as their host.
 */
package com.pelvavik.plugin;

public interface NativeAdHost {
}
