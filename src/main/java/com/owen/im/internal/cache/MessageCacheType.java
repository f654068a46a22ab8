package com.owen.im.internal.cache;

/**
 * Whether a cached file belongs to a sent or a received message.
 */
public enum MessageCacheType {
    TYPE_SEND, TYPE_RECEIVE
}
