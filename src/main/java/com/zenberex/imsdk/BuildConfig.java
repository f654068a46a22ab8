package com.zenberex.imsdk;

/**
 * Build settings of the IM SDK module (written by hand; Gradle generates it in an Android build).
 */
public final class BuildConfig {

    /** Connect to the servers directly, never through a system proxy. */
    public static final boolean DISABLE_PROXY = true;
}
