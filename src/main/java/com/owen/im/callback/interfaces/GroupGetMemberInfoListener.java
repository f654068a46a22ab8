package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

/**
 * One group member (null when unknown).
 */
public interface GroupGetMemberInfoListener {
    void onResult(GroupMember member);
}
