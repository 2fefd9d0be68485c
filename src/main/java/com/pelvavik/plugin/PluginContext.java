/*
 * Static fields shared across the plug-in: a user id and an application context.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class PluginContext {
    public static String userId;
    public static Context appContext;
}
