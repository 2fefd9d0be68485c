/*
 * Holds a weak reference. get returns null when the holder is empty or the referent was collected.
 */
package com.pelvavik.plugin;

import java.lang.ref.WeakReference;

public class WeakHolder<T> {
    public WeakReference<T> ref;

    public WeakHolder() {
    }

    public WeakHolder(T value) {
        ref = new WeakReference<>(value);
    }

    public T get() {
        return ref == null ? null : ref.get();
    }
}
