/*
 * Receives the member list of one group in a single onResult call.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * A group's members.
 */
public interface GroupGetMemberListener {
    void onResult(List<GroupMember> members);
}
