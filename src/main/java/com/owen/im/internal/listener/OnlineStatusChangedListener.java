package com.owen.im.internal.listener;

/**
 * A user went online or offline.
 */
public interface OnlineStatusChangedListener {
    void onOnlineStatusChanged(String userId, boolean isOnline, String clientType);
}
