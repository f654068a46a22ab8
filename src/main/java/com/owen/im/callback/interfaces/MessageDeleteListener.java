package com.owen.im.callback.interfaces;

/**
 * The outcome of deleting messages.
 */
public interface MessageDeleteListener {
    void onResult(boolean success);
}
