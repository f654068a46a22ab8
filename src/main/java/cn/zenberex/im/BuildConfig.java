package cn.zenberex.im;

/**
 * Build constants of the app (written by hand; the Android build generates it).
 */
public final class BuildConfig {
    /**
     * On: the start flow boots from an enterprise ID or, in direct mode, a server address
     * (SplashActivity.requestBootInfo), which also hands the IM connection its TCP list. Requests
     * go over that connection (OIM.setHttpHost turns TCP on), so the base-URL flow, which never
     * connects it, could not reach the server.
     */
    public static final boolean RACE_ENABLED = true;
}
