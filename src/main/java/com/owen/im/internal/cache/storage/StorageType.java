package com.owen.im.internal.cache.storage;

/**
 * Where a message cache lives.
 */
public enum StorageType {
    TYPE_FILE
}
