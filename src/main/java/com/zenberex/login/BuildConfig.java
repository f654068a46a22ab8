package com.zenberex.login;

/**
 * Build constants of the login module (written by hand; the Android build generates it).
 */
public final class BuildConfig {
    /** Off: the login screen's server change works only with single sign-on, which nothing turns on. */
    public static final boolean SERVER_CHANGE_ENABLED = false;
}
