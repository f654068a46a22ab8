package com.owen.im.internal.listener;

/**
 * A ConnectListener that ignores what its subclass does not override.
 */
public abstract class SimpleConnectListener implements ConnectListener {
    @Override
    public void onConnectStatus(int status) {
    }

    @Override
    public void onLoginRefused(int code, String errorMessage) {
    }
}
