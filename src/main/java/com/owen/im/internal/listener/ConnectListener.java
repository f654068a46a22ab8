package com.owen.im.internal.listener;

/**
 * IM connection status for the app: 0 connecting, 1 connected, 2 not connected; onLoginRefused(code, message) when the server refuses the login.
 */
public interface ConnectListener {
    void onConnectStatus(int status);

    void onLoginRefused(int code, String errorMessage);
}
