/*
 * Keeps one shared set of observers and, on the first registration, installs a default-network
 * callback whose onAvailable calls onResume on each registered ImClient.
 */
package com.owen.im.net.listener.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the device network and tells the registered IM clients (onResume) when a network
 * becomes available.
 */
public class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    /**
     * Copy-on-write, so the callback can loop over it while register adds to it; adding the same
     * object twice keeps one entry.
     */
    private final Set<Object> observers = new CopyOnWriteArraySet<>();
    private boolean watching;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object observer) {
        observers.add(observer);
        // Only the first register installs the callback; watching is never reset here, so later
        // calls just join the set.
        if (watching) return;
        watching = true;
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                SDKLogger.i("network available");
                for (Object o : observers) {
                    // Observers of other types are kept in the set but skipped here.
                    if (o instanceof ImClient) ((ImClient) o).onResume();
                }
            }
        });
    }
}
