package com.zenberex.jimsdk.db.interfaces;

import com.zenberex.jimsdk.db.entity.FriendApplyEntity;

import java.util.Map;

/**
 * The friend requests kept locally.
 */
public interface IFriendApplyManager {

    /** The stored requests by hashKey. */
    Map<String, FriendApplyEntity> getApplyMap();

    /** Sets the status of the stored request with that hashKey. */
    void updateStatus(int status, String hashKey);

    /** Adds the request, or replaces the stored one with the same hashKey. */
    void insert(FriendApplyEntity entity);
}
