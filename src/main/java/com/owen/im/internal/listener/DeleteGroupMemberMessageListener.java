package com.owen.im.internal.listener;

/**
 * Group members were removed.
 */
public interface DeleteGroupMemberMessageListener {
    void onGroupMembersDeleted(String[] uids);
}
