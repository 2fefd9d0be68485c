/*
 * Static reward video state: a current session and the last request time, which starts at -1.
 */
package com.pelvavik.plugin;

public class RewardVideoSession {
    public static RewardVideoSession current;
    public static long lastRequestTime = -1;
}
