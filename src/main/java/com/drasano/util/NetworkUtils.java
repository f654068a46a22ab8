package com.drasano.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 网络状态检测，用于记录的网络标签
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Whether a system HTTP proxy is set. */
    public static boolean isBehindProxy() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /** Whether the active network runs over a VPN. */
    public static boolean isUsingVPN() {
        NetworkCapabilities caps = activeCapabilities(Utils.getApp());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Whether the active network is blocked for this app (by a firewall or security app). */
    public static boolean isBlockedBySecurityApp(Context context) {
        NetworkInfo info = manager(context).getActiveNetworkInfo();
        return info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
    }

    /** Whether the user restricted this app's background data. */
    public static boolean isBackgroundDataRestricted(Context context) {
        return manager(context).getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    /** Whether there is an active network that can reach the internet. */
    public static boolean isNetworkActive(Context context) {
        NetworkCapabilities caps = activeCapabilities(context);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static ConnectivityManager manager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static NetworkCapabilities activeCapabilities(Context context) {
        ConnectivityManager cm = manager(context);
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }
}
