package com.zenberex.jimsdk.db.interfaces;

/**
 * The local group list table.
 */
public interface IGroupListManager {
}
