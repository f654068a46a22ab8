package com.owen.im.internal.listener;

/**
 * A call signal arrived.
 */
public interface SignalingRecListener {
    void onSignalingReceived(String userId);
}
