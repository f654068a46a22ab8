/*
 * Answers network questions from the active network's capabilities through ConnectivityManager,
 * plus a proxy check from the JVM's http.proxyHost property.
 */
package com.zenberex.jimsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * The device network state the SDK logs and checks.
 */
public class NetworkUtils {

    public static boolean isConnected() {
        NetworkCapabilities capabilities = capabilities();
        // True only when the active network reports the internet capability; null capabilities
        // count as not connected.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isVPNConnected() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Whether the system routes HTTP through a proxy. */
    public static boolean isUsingProxy() {
        // Any non-empty http.proxyHost value counts as a proxy.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    private static NetworkCapabilities capabilities() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when the connectivity service is unavailable; otherwise it asks about
        // whichever network is active at this moment.
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
