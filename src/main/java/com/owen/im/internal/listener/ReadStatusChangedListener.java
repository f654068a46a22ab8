/*
 * Single callback that carries a read receipt for one message of a target.
 */
package com.owen.im.internal.listener;

/**
 * Read receipts.
 */
public interface ReadStatusChangedListener {
    void onReadStatusChanged(String targetId, String msgId, int readStatus, long timestamp, long sTime);
}
