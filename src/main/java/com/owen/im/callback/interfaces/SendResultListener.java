package com.owen.im.callback.interfaces;

/**
 * The outcome of a message operation such as a recall.
 */
public interface SendResultListener {
    void onResult(boolean success, String message);
}
