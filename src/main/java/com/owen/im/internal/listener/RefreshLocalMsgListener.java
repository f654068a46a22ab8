package com.owen.im.internal.listener;

/**
 * The local messages should be reloaded.
 */
public interface RefreshLocalMsgListener {
    void onRefresh();
}
