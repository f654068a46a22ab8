package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Group members that match a search.
 */
public interface SearchMemberCallback {
    void onResult(List<GroupMember> members);
}
