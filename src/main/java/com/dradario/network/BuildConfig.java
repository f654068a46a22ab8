package com.dradario.network;

/**
 * Build constants of the network module (written by hand; the Android build generates it).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
