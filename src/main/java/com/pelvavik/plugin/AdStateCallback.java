package com.pelvavik.plugin;

/**
 * Empty interface that declares no methods for implementers.
 */
public interface AdStateCallback {
}
