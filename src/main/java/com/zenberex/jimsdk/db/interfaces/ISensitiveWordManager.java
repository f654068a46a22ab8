package com.zenberex.jimsdk.db.interfaces;

/**
 * The local table of filtered words.
 */
public interface ISensitiveWordManager {
}
