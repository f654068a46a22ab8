package com.zenberex.jimsdk.db.entity;

/**
 * A friend request the app keeps locally, by its hashKey: its status (0 pending, 1 added, else
 * expired), when it was stored, and its type (-1: the user removed it from the list).
 */
public class FriendApplyEntity {

    String hashKey;
    int status;
    String time;
    int type;

    public FriendApplyEntity() {
    }

    public FriendApplyEntity(String hashKey, int status, String time, int type) {
        this.hashKey = hashKey;
        this.status = status;
        this.time = time;
        this.type = type;
    }

    public String getHashKey() {
        return hashKey;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
