package com.owen.im.callback.interfaces;

/**
 * The outcome of forwarding messages.
 */
public interface SendForwardResultListener {
    void onResult(boolean result, int code, String msg);
}
