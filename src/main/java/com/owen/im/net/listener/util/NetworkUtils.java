/*
 * Reports whether the active network uses a VPN and whether a JVM HTTP proxy host is set.
 */
package com.owen.im.net.listener.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Network facts for the connection log.
 */
public class NetworkUtils {

    public static boolean isVPNConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // No active network or no capabilities gives null caps, which counts as false.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isUsingProxy() {
        // An unset or empty http.proxyHost property means no proxy.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }
}
