package com.owen.im.internal.listener;

/**
 * Friend added, removed or updated.
 */
public interface FriendStatusChangeListener {
    void onFriendAdded(String uid);

    void onFriendRemoved(String uid);

    void onFriendUpdated(String uid);
}
