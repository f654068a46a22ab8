package com.owen.im.callback.interfaces;

/**
 * The outcome of a conversation or group setting.
 */
public interface GroupOperateListener {
    void onResult(boolean success, String message);
}
